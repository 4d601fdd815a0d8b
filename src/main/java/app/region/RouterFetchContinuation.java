/*
 * Holds the suspended state of OsrmRouterService.swapRegion between resumptions; its public fields
 * are slots for that method's working values.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

import B2.RegionInfo;
import c2.ContinuationCallback;

public final class RouterFetchContinuation extends ContinuationCallback {
    public InstalledRegion stateA;
    public InstalledRegion stateB;
    public OsrmRouterService router;
    public Object payloadA;
    public Object payloadB;
    public RegionInfo regionInfo;
    public String regionKey;
    public long startTime;
    public long startBytes;
    public int retryCount;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final OsrmRouterService routerService;

    public RouterFetchContinuation(OsrmRouterService routerService, ContinuationCallback completion) {
        super(completion);
        this.routerService = routerService;
    }

    /**
     * Stores the resumed result, sets the top bit of label, and re-enters swapRegion with null
     * arguments, passing this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        int flag = OsrmRouterService.DEFAULT_FLAG;
        return this.routerService.swapRegion(null, null, this);
    }
}
