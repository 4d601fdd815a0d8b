// Stand-in: R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler, the object behind Dispatchers.IO (field f = the instance). It hands every dispatch on to Dispatchers.IO.
package A2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends t2.q_2 {
    public static final d_2 f = new d_2();

    private final CoroutineDispatcher delegate = Dispatchers.getIO();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return delegate.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
