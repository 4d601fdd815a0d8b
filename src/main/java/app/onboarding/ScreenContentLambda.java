/*
 * Calls SetupUtils.SetupWizard with the captured router state, companion state, enabled flag,
 * callbacks, and compact and wide flags, plus the composer argument. The flags argument is
 * changedFlags with bit 1 set, passed through K.d_2.U.
 */
package app.onboarding;

import app.router.ui.CompanionUiState;
import app.router.ui.NativeRouterUiState;

public final class ScreenContentLambda implements j2.e_2 {
    public final NativeRouterUiState routerState;
    public final CompanionUiState uiState;
    public final boolean enabled;
    public final app.onboarding.OnboardingCallbacks callbacks;
    public final boolean compact;
    public final boolean wide;
    public final int changedFlags;

    public ScreenContentLambda(NativeRouterUiState routerState, CompanionUiState uiState, boolean enabled, app.onboarding.OnboardingCallbacks callbacks, boolean compact, boolean wide, int changedFlags) {
        this.routerState = routerState;
        this.uiState = uiState;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.compact = compact;
        this.wide = wide;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2)composerArg;
        ((Integer)changedArg).getClass();
        int changed = K.d_2.U(this.changedFlags | 1);
        app.onboarding.OnboardingCallbacks callbacks = this.callbacks;
        // slot holds the computed changed flags, which are passed as SetupWizard's last parameter.
        int slot = changed;
        boolean compact = this.compact;
        boolean wide = this.wide;
        app.status.ui.SetupUtils.SetupWizard(this.routerState, this.uiState, this.enabled, callbacks, compact, wide, composer, slot);
        return kotlin.Unit.INSTANCE;
    }
}
