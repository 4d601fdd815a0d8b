// Stand-in: R8 name of kotlinx.coroutines.scheduling.DefaultScheduler, the object behind Dispatchers.Default. It hands every dispatch on to Dispatchers.Default.
package A2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends t2.q_2 {
    /** The single instance (t2.C.a hands it out). */
    public static final e_2 INSTANCE = new e_2();

    private final CoroutineDispatcher delegate = Dispatchers.getDefault();

    private e_2() {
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
