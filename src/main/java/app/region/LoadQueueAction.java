/*
 * Coroutine body that returns the pending install queue. It loads the queue through
 * InstallQueue.loadQueue, using the router service as the Android Context, and passes the result
 * through CollectionsJoinKt.toList.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmRouterService;

import app.status.ui.Failures;
import a2.Continuation;
import c2.SuspendLambda;
import j2.SuspendFunction2;
import t2.JobScope;
import kotlin.Unit;
import W1.CollectionsJoinKt;
import w2.MutableStateFlow;

public final class LoadQueueAction extends SuspendLambda implements SuspendFunction2 {
    public final OsrmRouterService router;

    public LoadQueueAction(OsrmRouterService router, Continuation completion) {
        super(2, completion);
        this.router = router;
    }

    @Override // j2.SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        JobScope jobScope = (JobScope) scope;
        // The scope only leads to a new instance for this completion; create drops it and keeps
        // the router.
        return ((LoadQueueAction) create((Continuation) completion, jobScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // c2.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        return new LoadQueueAction(this.router, completion);
    }

    @Override // c2.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        MutableStateFlow queueFlow = InstallQueue.queueFlow;
        // Once loaded, the queue is served from InstallQueue.queueFlow, so preferences are read
        // only while that cache is still null.
        return CollectionsJoinKt.toList(InstallQueue.loadQueue(this.router));
    }
}
