/*
 * Resumption state for OsrmRouterService.recoverDeadRouter. On resume it stores the result in
 * pendingResult, sets the sign bit of labelState and calls recoverDeadRouter again with this same
 * object. That method receives the savedService, lastValue and lock fields along with it.
 */
package app.region;

import c2.ContinuationImpl;
import ru.solmerel.fusion.router.OsrmRouterService;

public final class RouterContinuation extends ContinuationImpl {
    public OsrmRouterService savedService;
    public Object lastValue;
    public B2.a_2 lock;
    public Object pendingResult;
    public final OsrmRouterService service;
    public int labelState;

    public RouterContinuation(OsrmRouterService osrmRouterService, ContinuationImpl continuation) {
        super(continuation);
        this.service = osrmRouterService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return OsrmRouterService.recoverDeadRouter(this.service, this);
    }
}
