package router;

/**
 * Restart lambda of two SetupUtils composables that take two arguments: kind 8 calls
 * SectionHeader(first: String, second: ComposableContent) again, any other kind (9)
 * MapStatusSection(first: NativeRouterUiState, second: OnboardingCallbacks), with the captured
 * changed flags and the low bit forced on. Parameter order is (changed, kind, first, second).
 */
public final class PairRestart implements j2.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = K.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 8:
                app.status.ui.SetupUtils.SectionHeader((String) this.first, (composing.ComposableContent) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                app.status.ui.SetupUtils.MapStatusSection((app.router.ui.NativeRouterUiState) this.first,
                        (app.onboarding.OnboardingCallbacks) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
