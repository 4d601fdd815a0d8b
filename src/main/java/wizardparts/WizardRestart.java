package wizardparts;

/**
 * Restart lambda of two wizard steps that take (value, enabled, callback, onDone, frame): kind 3
 * calls RegionStep(value: NativeRouterUiState, enabled, callback: OnboardingCallbacks, onDone,
 * frame) again, any other kind (4) AccessModeStep(value: AccessMode, enabled, callback: Function1,
 * onDone, frame), with the captured changed flags and the low bit forced on.
 */
public final class WizardRestart implements j2.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object callback;
    public final kotlin.jvm.functions.Function0 onDone;
    public final composing.ComposableContent frame;
    public final int changed;

    public WizardRestart(Object value, boolean enabled, Object callback, kotlin.jvm.functions.Function0 onDone,
            composing.ComposableContent frame, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.onDone = onDone;
        this.frame = frame;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = K.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 3:
                app.status.ui.SetupUtils.RegionStep((app.router.ui.NativeRouterUiState) this.value, this.enabled,
                        (app.onboarding.OnboardingCallbacks) this.callback, this.onDone, this.frame, composer, changed);
                return V1.n_2.a;
            default:
                app.status.ui.SetupUtils.AccessModeStep((app.region.AccessMode) this.value, this.enabled,
                        (kotlin.jvm.functions.Function1) this.callback, this.onDone, this.frame, composer, changed);
                return V1.n_2.a;
        }
    }
}
