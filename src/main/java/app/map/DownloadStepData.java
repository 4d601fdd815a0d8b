package app.map;

import app.status.ui.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import c2.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import ru.solmerel.fusion.router.OsrmNative;

/**
 * Find Me start-up effect: makes sure the native router library is loaded, off the main thread
 * (OsrmNative.isAvailable() loads it on first use), and publishes the outcome: loaded into the first state (which
 * starts as "already loaded at first composition"), and its failure into the second.
 */
public final class DownloadStepData extends SuspendLambda implements j2.e_2 {
    public final K.c0_2 loaded;
    public final K.c0_2 failed;
    public int label;

    public DownloadStepData(K.c0_2 loaded, K.c0_2 failed, Continuation completion) {
        super(2, completion);
        this.loaded = loaded;
        this.failed = failed;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((DownloadStepData) create((Continuation) continuationArg, scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new DownloadStepData(this.loaded, this.failed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object available;
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                if (Boolean.TRUE.equals(this.loaded.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                available = t2.w_2.z(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, continuation) -> Boolean.valueOf(OsrmNative.isAvailable()), this);
                if (available == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Failures.throwOnFailure(result);
                available = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean ok = Boolean.TRUE.equals(available);
        this.loaded.setValue(Boolean.valueOf(ok));
        this.failed.setValue(Boolean.valueOf(!ok));
        return Unit.INSTANCE;
    }
}
