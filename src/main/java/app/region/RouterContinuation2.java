/*
 * Serves as the continuation object for OsrmRouterService.switchDataset, with mutable fields for
 * the service to keep between resumptions. On resumption, j stores the delivered value in result,
 * sets the sign bit of state, and calls switchDataset again with three null arguments and this
 * object.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

/** Продолжение для переключения датасета в [OsrmRouterService]. */
public final class RouterContinuation2 extends c2.c_2 {
    public OsrmRouterService router;
    public final OsrmRouterService service;
    public Object pendingState;
    public Object pendingResult;
    public Object result;
    public long startedAtMs;
    public String coordinates;
    public String datasetPath;
    public String routerLabel;
    public B2.a_2 cache;
    public InstalledRegion region;
    public Object pendingValue;
    public int state;

    public RouterContinuation2(OsrmRouterService osrmRouterService, c2.c_2 continuation) {
        super(continuation);
        this.service = osrmRouterService;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // OR keeps the lower bits, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return service.switchDataset(null, null, null, this);
    }
}
