/*
 * Saved state that lets RegionFileStore.installFromSource resume after it suspends; invokeSuspend
 * re-enters that method with this object as its continuation.
 */
package app.region;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for RegionFileStore.installFromSource. label records where the call
 * resumes.
 */
public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegionFileStore this$0;

    public SuspendingCall(RegionFileStore nativeRegionStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nativeRegionStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        // This object is the only state passed into the call; the other arguments are fixed nulls
        // and false.
        Object installed = this.this$0.installFromSource(null, null, false, null, this);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller stays suspended; any other
        // result goes through V1.j_2.box first.
        return installed == CoroutineSingletons.COROUTINE_SUSPENDED ? installed : V1.j_2.box(installed);
    }
}
