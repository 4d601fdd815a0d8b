/*
 * Calls SetupUtils.StatusIcon with the captured step state and int, the composer argument, and
 * changedFlags with bit 1 set, transformed by K.d_2.U.
 */
package app.onboarding;

public final class ScreenLambda implements j2.e_2 {
    public final wizard.StepState carNet;
    public final int value;
    public final int changedFlags;

    public ScreenLambda(wizard.StepState carNet, int value, int changedFlags) {
        this.carNet = carNet;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2)composerArg;
        ((Integer)changedArg).intValue();
        int changed = K.d_2.U(this.changedFlags | 1);
        app.status.ui.SetupUtils.StatusIcon(this.carNet, this.value, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
