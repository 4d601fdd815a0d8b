/*
 * Coroutine body that asks the native router to swap to an installed region's dataset path,
 * passing the force flag through. It returns whatever OsrmNative.swapDataset returns as the
 * coroutine result.
 */
package app.region;

import ru.solmerel.fusion.router.OsrmNative;

import app.status.ui.Failures;
import a2.Continuation;
import c2.SuspendLambda;
import j2.SuspendFunction2;
import t2.JobScope;
import kotlin.Unit;

public final class NativeStartAction extends SuspendLambda implements SuspendFunction2 {
    public final boolean force;
    public final InstalledRegion request;

    public NativeStartAction(InstalledRegion request, boolean force, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.force = force;
    }

    @Override // j2.SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        JobScope jobScope = (JobScope) scope;
        // Each invoke runs on a fresh copy from create that carries the same request and force
        // values.
        return ((NativeStartAction) create((Continuation) completion, jobScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // c2.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        return new NativeStartAction(this.request, this.force, completion);
    }

    @Override // c2.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        // No check on datasetPath happens here; the result depends entirely on what swapDataset
        // does with it.
        return OsrmNative.INSTANCE.swapDataset(this.request.datasetPath, this.force);
    }
}
