/*
 * Coroutine body that revives a dead native router with the settings it had. It does nothing when
 * the service's dataset no longer equals the target's, so a switch made in the meantime is not
 * undone. It also does nothing while OsrmNative reports running. Otherwise it clears the watchdog
 * job, stops the router with reason "died" and restarts it with the saved dataset, IP, port and
 * mmap setting, returning startRouter's result.
 */
package app.region;

import a2.Continuation;
import c2.SuspendLambda;
import j2.Function2;
import t2.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.solmerel.fusion.router.OsrmNative;
import ru.solmerel.fusion.router.OsrmRouterService;

public final class RouterRestart extends SuspendLambda implements Function2 {
    public final OsrmRouterService router;
    public final RunningState target;

    public RouterRestart(OsrmRouterService osrmRouterService, RunningState runningState, Continuation continuation) {
        super(2, continuation);
        this.router = osrmRouterService;
        this.target = runningState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RouterRestart) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new RouterRestart(this.router, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.b_2.o0(result);
        OsrmRouterService service = this.router;
        String dataset = service.dataset;
        RunningState state = this.target;
        if (Intrinsics.areEqual(dataset, state.dataset)) {
            if (!OsrmNative.INSTANCE.isRunning()) {
                service.watchdogJob = null;
                service.stopRouter("died");
                String ip = state.ip;
                return this.router.startRouter(state.dataset, ip, state.port, 4, state.mmap);
            }
            // null signals that no restart was needed.
            return null;
        }
        return null;
    }
}
