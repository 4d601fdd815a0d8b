/*
 * Copies the router state's hereRegionId into the title state when no title has been set yet. f
 * builds a fresh copy through h and runs j on it with Unit, and j rethrows a failed result first.
 */
package app.onboarding;

import K.c0_2;

import app.router.ui.NativeRouterUiState;

import app.status.ui.Failures;

import t2.u_2;

public final class LoadTitleCoroutine extends c2.i_2 implements j2.e_2 {
    public final NativeRouterUiState routerState;
    public final c0_2 title;

    public LoadTitleCoroutine(NativeRouterUiState routerState, c0_2 title, a2.d_2 continuation) {
        super(2, continuation);
        this.routerState = routerState;
        this.title = title;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        u_2 scope = (u_2)scopeArg;
        LoadTitleCoroutine coroutine = (LoadTitleCoroutine)this.h((a2.d_2)continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object scope) {
        return new LoadTitleCoroutine(this.routerState, this.title, continuation);
    }

    @Override
    public final Object j(Object result) {
        Failures.throwOnFailure(result);
        c0_2 title = this.title;
        // An existing title is never replaced. If hereRegionId is null, the title stays null, so a
        // later run can still fill it in.
        if ((String)title.getValue() == null) {
            String hereRegionId = this.routerState.hereRegionId;
            if (hereRegionId != null) {
                title.setValue(hereRegionId);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
