// Stand-in: R8 name of kotlin.coroutines.Continuation. Continuations made by the real library are wrapped by of(...).
package a2;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation {

    /** Views a continuation made by the real library as this type; the wrapper hands every call on to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    final class Adapter implements d_2 {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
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
}
