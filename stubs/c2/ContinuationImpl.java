// Stand-in: readable name the decompiler gave kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses keep invokeSuspend).
package c2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a2.d_2 {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
