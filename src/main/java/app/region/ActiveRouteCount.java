/*
 * Coroutine body that reports how much routing work is outstanding for one OsrmRouterService. It
 * adds the service's restartAttempt counter to the number of entries InstallQueue.loadQueue
 * returns for it. invoke builds a fresh copy through h for each call and runs it at once, so one
 * instance can be invoked repeatedly.
 */
package app.region;

import a2.Continuation;
import c2.SuspendLambda;
import j2.Function2;
import t2.CoroutineScope;
import kotlin.Unit;
import ru.solmerel.fusion.router.OsrmRouterService;

public final class ActiveRouteCount extends SuspendLambda implements Function2 {
    public final OsrmRouterService router;

    public ActiveRouteCount(OsrmRouterService osrmRouterService, Continuation continuation) {
        super(2, continuation);
        this.router = osrmRouterService;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ActiveRouteCount) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new ActiveRouteCount(this.router, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.b_2.o0(result);
        OsrmRouterService service = this.router;
        // For example, restartAttempt 2 and a loaded queue of 3 entries give 5.
        return new Integer(service.restartAttempt + InstallQueue.loadQueue(service).size());
    }
}
