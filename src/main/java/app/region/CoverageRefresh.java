/*
 * Coroutine body that asks the captured CarNetWatcher to re-evaluate the current network through
 * CarNetWatcher.evaluateNetwork. Launching it calls invoke, which builds a fresh copy through
 * create and runs invokeSuspend once. The body makes no suspending call, so it finishes in that
 * single run and yields Unit.
 */
package app.region;

import app.status.ui.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoverageRefresh extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CarNetWatcher this$0;

    public CoverageRefresh(CarNetWatcher carNetWatcher, Continuation continuation) {
        super(2, continuation);
        this.this$0 = carNetWatcher;
    }

    @Override
    public final Object invoke(CoroutineScope jobScope, Continuation<? super Unit> continuation) {
        CoverageRefresh coverageRefresh = (CoverageRefresh) create(jobScope, continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned instead; an exception
        // thrown by the body still reaches the caller.
        coverageRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoverageRefresh(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Failures.throwOnFailure($result);
        CarNetWatcher.evaluateNetwork(this.this$0);
        return Unit.INSTANCE;
    }
}
