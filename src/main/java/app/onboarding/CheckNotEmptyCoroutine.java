/*
 * When run, calls locate at most once, and only once the router state's catalog has entries. The
 * requested state prevents repeat calls. f creates a copy through h with the continuation and
 * executes j on it with Unit. j rethrows a failed result before reading the catalog.
 */
package app.onboarding;

import K.c0_2;

import app.router.ui.NativeRouterUiState;

import app.status.ui.Failures;

import t2.u_2;

public final class CheckNotEmptyCoroutine extends c2.i_2 implements j2.e_2 {
    public final NativeRouterUiState routerState;
    public final app.onboarding.OnboardingCallbacks callbacks;
    public final c0_2 requested;

    public CheckNotEmptyCoroutine(NativeRouterUiState routerState, app.onboarding.OnboardingCallbacks callbacks, c0_2 requested, a2.d_2 continuation) {
        super(2, continuation);
        this.routerState = routerState;
        this.callbacks = callbacks;
        this.requested = requested;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        u_2 scope = (u_2)scopeArg;
        // The copy returned by h carries the same router state, callbacks and flag, so running j
        // on it affects the same shared requested state.
        CheckNotEmptyCoroutine coroutine = (CheckNotEmptyCoroutine)this.h((a2.d_2)continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object scope) {
        app.onboarding.OnboardingCallbacks callbacks1 = this.callbacks;
        c0_2 requested1 = this.requested;
        return new CheckNotEmptyCoroutine(this.routerState, callbacks1, requested1, continuation);
    }

    @Override
    public final Object j(Object result) {
        Failures.throwOnFailure(result);
        if (!this.routerState.catalog.isEmpty()) {
            c0_2 requestedState = this.requested;
            // The flag is set to true before locate is invoked, so any later run sees it and does
            // nothing. This holds even if locate itself runs this again.
            if (!(Boolean)requestedState.getValue()) {
                requestedState.setValue(Boolean.TRUE);
                this.callbacks.locate.a();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
