// Stand-in: another readable name the decompiler gave kotlin.coroutines.jvm.internal.ContinuationImpl.
package c2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback extends ContinuationImpl {

    public ContinuationCallback(Continuation<?> completion) {
        super(completion);
    }
}
