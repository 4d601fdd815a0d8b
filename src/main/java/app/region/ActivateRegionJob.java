/*
 * Points the router service at an installed region's dataset and publishes the resulting running
 * state, as one step of a coroutine. f builds a fresh job bound to the caller's continuation
 * through h and runs j at once. j copies the region's dataset path and name onto the service,
 * publishes a RunningState that takes its dataset from the region and its ip, port and mmap from
 * the request, then shows a status built from the current head-unit presence. j completes without
 * suspending and returns Unit.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

/** Переключает роутер на датасет региона и публикует новое состояние. */
public final class ActivateRegionJob extends c2.i_2 implements j2.e_2 {
    public final OsrmRouterService service;
    public final InstalledRegion region;
    public final RunningState request;

    public ActivateRegionJob(OsrmRouterService osrmRouterService, InstalledRegion region, RunningState request, a2.d_2 continuation) {
        super(2, continuation);
        this.service = osrmRouterService;
        this.region = region;
        this.request = request;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument is only cast; h ignores it, so the new job carries just the three
        // fields and the continuation from obj2.
        ActivateRegionJob job = (ActivateRegionJob) h((a2.d_2) obj2, (t2.u_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.j(unit);
        return unit;
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object value) {
        return new ActivateRegionJob(service, region, request, continuation);
    }

    @Override
    public final Object j(Object result) {
        E.b_2.o0(result);
        InstalledRegion region = this.region;
        String dataset = region.datasetPath;
        // The service fields change before the state is published, and both use the same dataset
        // path.
        service.dataset = dataset;
        service.routerLabel = region.name;
        // Only the dataset differs from the request. For example, a request on some port with mmap
        // off is republished with that port and mmap off, pointing at the new dataset.
        RunningState target = new RunningState(
                dataset,
                request.ip,
                request.port,
                request.mmap
        );
        w2.F_2 flow = NetChangeHub.stateFlow;
        NetChangeHub.publish(target);
        // The status is built with true and whatever presence value the head-unit flow holds at
        // this moment.
        service.showStatus(
                service.buildStatus(
                        true,
                        (PresenceState) ((w2.F_2) HeadUnitPresence.presenceState).getValue()
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
