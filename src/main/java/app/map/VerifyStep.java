/*
 * Runs as a two-state suspend block: state 0 starts LastLocationLoader on the IO dispatcher with
 * this step as its continuation, and state 1 reads the loaded region from the resume argument.
 * Both paths end in the same two state writes.
 */
package app.map;

import android.content.Context;
import app.status.ui.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import c2.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Find Me start-up effect: reads the active region once on Dispatchers.IO (LastLocationLoader), puts it (or null) into
 * selectedRegion, then sets regionVerified, so the screen can tell "no map installed" from "not checked yet".
 */
public final class VerifyStep extends SuspendLambda implements j2.e_2 {
    public final Context context;
    public final K.c0_2 selectedRegion;
    public final K.c0_2 regionVerified;
    public int label;

    public VerifyStep(Context context, K.c0_2 selectedRegion, K.c0_2 regionVerified, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.selectedRegion = selectedRegion;
        this.regionVerified = regionVerified;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        // Builds a new step from the same context and states for the given continuation and runs
        // it from state 0; scopeArg is not kept.
        return ((VerifyStep) create((Continuation) continuationArg, scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new VerifyStep(this.context, this.selectedRegion, this.regionVerified, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object region;
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                // Set before the call, so a resume lands in case 1 and does not load again.
                this.label = 1;
                region = t2.w_2.z(Dispatchers.getIO(), new LastLocationLoader(this.context, null), this);
                // If the load suspends, the marker is returned and the step continues later in
                // case 1.
                if (region == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Failures.throwOnFailure(result);
                region = result;
                break;
            // Any other label means the step was resumed without having been started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Written before regionVerified, so when the flag turns true the region, null included, is
        // already set.
        this.selectedRegion.setValue(region);
        this.regionVerified.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
