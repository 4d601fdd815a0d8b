/*
 * Holds the values an OsrmRouterService.installRegion call keeps across a suspension, and resumes
 * that call when the awaited result arrives.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

/**
 * Состояние приостановленного вызова {@code OsrmRouterService.installRegion}.
 */
public final class RouterStartContinuation extends c2.c_2 {
    public final OsrmRouterService owner;

    public int suspendFlags;
    public Object savedResult;
    public InstallPhase savedState;
    public RegionFileStore savedConfig;
    public String savedRegionId;
    public InstallItem savedDataset;
    public String savedReason;
    public int savedIndex;
    public InstallQueueHolder savedProcess;
    public OsrmRouterService savedRouter;

    public RouterStartContinuation(OsrmRouterService owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object j(Object result) {
        this.savedResult = result;
        // j stores the result, sets the sign bit of suspendFlags, then calls installRegion again
        // with null and this object, and passes back what it returns.
        this.suspendFlags |= Integer.MIN_VALUE;
        return OsrmRouterService.installRegion(owner, null, this);
    }

}
