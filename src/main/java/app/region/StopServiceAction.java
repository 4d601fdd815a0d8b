/*
 * Coroutine body that stops the OsrmRouterService and completes with Unit. invoke copies the
 * instance through h with the given completion and runs it at once, so each invocation issues one
 * stop request.
 */
package app.region;

import a2.Continuation;
import c2.SuspendLambda;
import j2.Function2;
import t2.CoroutineScope;
import kotlin.Unit;
import ru.solmerel.fusion.router.OsrmRouterService;

public final class StopServiceAction extends SuspendLambda implements Function2 {
    public final OsrmRouterService router;

    public StopServiceAction(OsrmRouterService osrmRouterService, Continuation continuation) {
        super(2, continuation);
        this.router = osrmRouterService;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StopServiceAction) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new StopServiceAction(this.router, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.b_2.o0(result);
        // Service.stopSelf asks Android to stop the service and returns without waiting for
        // onDestroy.
        this.router.stopSelf();
        return Unit.INSTANCE;
    }
}
