// Stand-in: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda. h = create(value, completion) with the two
// arguments swapped, j = invokeSuspend, f = invoke of the Function2 (j2.e_2) the lambdas implement.
// Built, like SuspendLambda, on ContinuationImpl + the SuspendFunction marker + arity; it does not extend SuspendLambda
// itself because SuspendLambda's Function<Object> clashes in javac with the raw Function2 some subclasses implement.
// create / invoke view the receiver and continuation the real library hands in as y2.c_2 and a2.d_2.
package c2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a2.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** invokeSuspend under its R8 name. */
    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }

    /** create(value, completion); the decompiled subclasses declare it with one of three continuation types. */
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
        return (Continuation<Unit>) (Continuation<?>) h(a2.d_2.of(completion), y2.c_2.ofReceiver(value));
    }

    /** invoke of the Function2 the subclass implements (j2.e_2.f); kotlinx calls it directly in withContext's fast paths. */
    public Object f(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).j(Unit.INSTANCE);
    }

    public Object invoke(Object receiver, Object completion) {
        return f(y2.c_2.ofReceiver(receiver), a2.d_2.of((Continuation<?>) completion));
    }
}
