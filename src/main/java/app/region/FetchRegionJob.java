/*
 * Starts the router on an installed region's dataset, as one step of a coroutine. f builds a fresh
 * job for the caller's continuation via h and runs j immediately. j takes the dataset path from
 * the region and the ip, port and mmap flag from the request, then returns whatever startRouter
 * returns.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

/** Запускает роутер с датасетом региона. */
public final class FetchRegionJob extends c2.i_2 implements j2.e_2 {
    public final OsrmRouterService service;
    public final InstalledRegion region;
    public final RunningState request;

    public FetchRegionJob(OsrmRouterService osrmRouterService, InstalledRegion region, RunningState request, a2.d_2 continuation) {
        super(2, continuation);
        this.service = osrmRouterService;
        this.region = region;
        this.request = request;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchRegionJob) h((a2.d_2) obj2, (t2.u_2) obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object value) {
        return new FetchRegionJob(service, region, request, continuation);
    }

    @Override
    public final Object j(Object result) {
        E.b_2.o0(result);
        String file = region.datasetPath;
        // From the request only ip, port and mmap are read; any dataset it holds is replaced by
        // the region's path.
        RunningState request = this.request;
        String ip = request.ip;
        return service.startRouter(file, ip, request.port, 4, request.mmap);
    }
}
