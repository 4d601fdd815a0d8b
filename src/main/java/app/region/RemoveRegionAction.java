/*
 * Coroutine body that drops every queued install for one region id and persists the shortened
 * queue, using the router service as the Android Context. It loads the current queue from the
 * cache or from preferences, filters it with removeRegion, and saves the result, which also
 * replaces InstallQueue.queueFlow. It then returns the remaining list.
 */
package app.region;

import java.util.ArrayList;
import java.util.List;

import ru.solmerel.fusion.router.OsrmRouterService;

import app.status.ui.Failures;
import a2.Continuation;
import c2.SuspendLambda;
import j2.SuspendFunction2;
import t2.JobScope;
import kotlin.Unit;
import w2.MutableStateFlow;

public final class RemoveRegionAction extends SuspendLambda implements SuspendFunction2 {
    public final InstallItem item;
    public final OsrmRouterService router;

    public RemoveRegionAction(OsrmRouterService router, InstallItem item, Continuation completion) {
        super(2, completion);
        this.router = router;
        this.item = item;
    }

    @Override // j2.SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        JobScope jobScope = (JobScope) scope;
        return ((RemoveRegionAction) create((Continuation) completion, jobScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // c2.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        return new RemoveRegionAction(this.router, this.item, completion);
    }

    @Override // c2.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        MutableStateFlow queueFlow = InstallQueue.queueFlow;
        OsrmRouterService osrmRouterService = this.router;
        List queue = InstallQueue.loadQueue(osrmRouterService);
        // Matching is by regionId only, so every entry for that region is removed whatever its
        // other fields hold.
        ArrayList remaining = InstallQueue.removeRegion(this.item.regionId, queue);
        InstallQueue.saveQueue(osrmRouterService, remaining);
        // Returns the same list object that was saved into the cache.
        return remaining;
    }
}
