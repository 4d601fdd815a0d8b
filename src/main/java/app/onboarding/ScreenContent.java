/*
 * Calls SetupUtils.PermissionsStep with all the values captured at construction (state, the two
 * flags, tile layer, callbacks, back action and content slot), plus the composer argument. The
 * changed value passed is changedFlags with bit 1 set, run through K.d_2.U.
 */
package app.onboarding;

public final class ScreenContent implements j2.e_2 {
    public final app.router.ui.CompanionUiState state;
    public final boolean enabled;
    public final boolean compact;
    public final wizard.ResumeCounts tileLayer;
    public final app.onboarding.OnboardingCallbacks callbacks;
    public final j2.a_2 onBack;
    public final S.a_2 slot;
    public final int changedFlags;

    public ScreenContent(app.router.ui.CompanionUiState state, boolean enabled, boolean compact, wizard.ResumeCounts tileLayer, app.onboarding.OnboardingCallbacks callbacks, j2.a_2 onBack, S.a_2 slot, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.compact = compact;
        this.tileLayer = tileLayer;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2)composerArg;
        ((Integer)changedArg).getClass();
        int changed = K.d_2.U(this.changedFlags | 1);
        wizard.ResumeCounts tileLayer = this.tileLayer;
        app.onboarding.OnboardingCallbacks callbacks = this.callbacks;
        // Despite its name, this local holds the computed changed flags, which become
        // PermissionsStep's last argument.
        int slot = changed;
        S.a_2 content = this.slot;
        app.status.ui.SetupUtils.PermissionsStep(this.state, this.enabled, this.compact, tileLayer, callbacks, this.onBack, content, composer, slot);
        return kotlin.Unit.INSTANCE;
    }
}
