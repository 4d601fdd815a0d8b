// Stand-in: R8 name of kotlinx.coroutines.CancellableContinuationImpl. It wraps the real CancellableContinuation
// (from suspendCancellableCoroutine). v = resumeWith; j = its state field updater: j.get(c) is a t2.f0_2
// (NotCompleted) exactly while the continuation is active.
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public class g implements kotlin.coroutines.Continuation<Object> {
    public static final State j = new State();

    public final CancellableContinuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public g(CancellableContinuation<?> delegate) {
        this.delegate = (CancellableContinuation<Object>) delegate;
    }

    public static final class State {
        State() {
        }

        public Object get(g continuation) {
            return continuation.delegate.isActive() ? f0_2.ACTIVE : continuation.delegate;
        }
    }

    public void v(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
