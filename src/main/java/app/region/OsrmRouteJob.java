/*
 * Coroutine body that starts the router service on an installed region's dataset, using the
 * address and port stored in the running session and passing the session's mmap value along.
 * invoke builds a fresh copy with the same router, region and session through create and returns
 * startRouter's result directly. The body makes no suspending call, so it completes in one run.
 */
package app.region;

import app.status.ui.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.solmerel.fusion.router.OsrmRouterService;

public final class OsrmRouteJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OsrmRouterService $router;
    public final InstalledRegion $request;
    public final RunningState $session;

    public OsrmRouteJob(OsrmRouterService osrmRouterService, InstalledRegion installedRegion, RunningState runningState, Continuation continuation) {
        super(2, continuation);
        this.$router = osrmRouterService;
        this.$request = installedRegion;
        this.$session = runningState;
    }

    @Override
    public final Object invoke(CoroutineScope jobScope, Continuation<? super Unit> continuation) {
        return ((OsrmRouteJob) create(jobScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OsrmRouteJob(this.$router, this.$request, this.$session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Failures.throwOnFailure($result);
        String datasetPath = this.$request.datasetPath;
        RunningState runningState = this.$session;
        String ip = runningState.ip;
        int defaultFlag = OsrmRouterService.DEFAULT_FLAG;
        // The fourth argument is the fixed value 4, not a value taken from the session.
        return this.$router.startRouter(datasetPath, ip, runningState.port, 4, runningState.mmap);
    }
}
