/*
 * Coroutine body that restarts the router service on a region's dataset. It stops the running
 * router with the reason "map_reload", then starts it with the request's dataset path, the running
 * state's ip and port, the value 4 and the force flag, and returns startRouter's result.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

import app.status.ui.Failures;
import a2.Continuation;
import c2.SuspendLambda;
import j2.SuspendFunction2;
import t2.JobScope;
import kotlin.Unit;

public final class ReloadMapAction extends SuspendLambda implements SuspendFunction2 {
    public final boolean force;
    public final InstalledRegion request;
    public final RunningState region;
    public final OsrmRouterService router;

    public ReloadMapAction(OsrmRouterService router, InstalledRegion request, RunningState region, boolean force, Continuation completion) {
        super(2, completion);
        this.router = router;
        this.request = request;
        this.region = region;
        this.force = force;
    }

    @Override // j2.SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        JobScope jobScope = (JobScope) scope;
        return ((ReloadMapAction) create((Continuation) completion, jobScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // c2.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        // create copies all four captured values, so a new invocation sees the same router,
        // request, state and flag.
        return new ReloadMapAction(this.router, this.request, this.region, this.force, completion);
    }

    @Override // c2.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        int flag = OsrmRouterService.DEFAULT_FLAG;
        this.router.stopRouter("map_reload");
        return this.router.startRouter(this.request.datasetPath, this.region.ip, this.region.port, 4, this.force);
    }
}
