/*
 * Coroutine body that passes an installed region's dataset path and the running session's mmap
 * value to OsrmNative.swapDataset and yields whatever that call returns. invoke builds a fresh
 * copy with the same region and session through create, runs it at once and passes the result
 * straight back.
 */
package app.region;

import app.status.ui.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.solmerel.fusion.router.OsrmNative;

public final class NativeRouteJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InstalledRegion $request;
    public final RunningState $session;

    public NativeRouteJob(InstalledRegion installedRegion, RunningState runningState, Continuation continuation) {
        super(2, continuation);
        this.$request = installedRegion;
        this.$session = runningState;
    }

    @Override
    public final Object invoke(CoroutineScope jobScope, Continuation<? super Unit> continuation) {
        return ((NativeRouteJob) create(jobScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeRouteJob(this.$request, this.$session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Failures.throwOnFailure($result);
        // The call receives no continuation, so the body completes in a single run.
        return OsrmNative.INSTANCE.swapDataset(this.$request.datasetPath, this.$session.mmap);
    }
}
