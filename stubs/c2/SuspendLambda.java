// Stand-in: readable name the decompiler gave kotlin.coroutines.jvm.internal.SuspendLambda. The subclasses name
// create either create(completion, value) (arguments swapped) or h(completion, value), and keep invokeSuspend.
// Built like c2.i_2 (ContinuationImpl + SuspendFunction marker + arity), for the same reason.
package c2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a2.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** create(value, completion) with the arguments swapped; subclasses declare it with a2.Continuation or Continuation. */
    public a2.Continuation create(a2.Continuation completion, Object value) {
        return (a2.Continuation) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return h(a2.d_2.of(completion), value);
    }

    public a2.d_2 h(a2.d_2 completion, Object value) {
        return (a2.d_2) h((a2.Continuation) completion, value);
    }

    public a2.Continuation h(a2.Continuation completion, Object value) {
        return (a2.Continuation) h((Continuation) completion, value);
    }

    public Continuation h(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((a2.Continuation) a2.d_2.of(completion), y2.c_2.ofReceiver(value));
    }
}
