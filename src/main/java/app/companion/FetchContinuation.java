/*
 * Resumption frame for DownloadRepository.fetch. When the coroutine resumes, it stores the
 * delivered value, flags its state and calls fetch again, and fetch reads result and state to
 * carry on from where it suspended.
 */
package app.companion;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;

    public int state;
    public final DownloadRepository this$0;

    public FetchContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells fetch that this frame is being resumed, so fetch reuses it
        // instead of wrapping it in a new one.
        this.state |= Integer.MIN_VALUE;
        Object obj = this.this$0.fetch(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        // A suspension marker is returned unchanged; any other value is boxed before it goes back
        // to the coroutine machinery.
        return V1.j_2.box(obj);
    }
}
