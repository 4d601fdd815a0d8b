/*
 * Holds the suspended state of OsrmRouterService.installAndActivate between resumptions, with
 * public slots for its request, URLs, paths and flags.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

import c2.ContinuationCallback;

public final class RouterStoreContinuation extends ContinuationCallback {
    public String baseUrl;
    public boolean force;
    public InstalledRegion request;
    public RegionFileStore store;
    public OsrmRouterService router;
    public String manifestUrl;
    public String tempPath;
    public String regionName;
    public Object payload;
    public Object result;
    public int label;
    public final OsrmRouterService routerService;

    public RouterStoreContinuation(OsrmRouterService routerService, ContinuationCallback completion) {
        super(completion);
        this.routerService = routerService;
    }

    /**
     * Saves the resumed result, sets the top bit of label, and calls installAndActivate again with
     * null or false for every argument and this object as the last one.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        int flag = OsrmRouterService.DEFAULT_FLAG;
        return this.routerService.installAndActivate(null, null, null, false, null, null, false, null, this);
    }
}
