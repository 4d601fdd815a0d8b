package buttons;

/**
 * Restart lambda of SetupUtils.ActionButton(label, enabled, loading, onClick): calls it again with
 * the captured changed flags (low bit forced on) and default mask. kind is the last parameter;
 * SetupUtils uses kind 1 only.
 */
public final class ButtonRestart implements j2.e_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRestart(String label, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        app.status.ui.SetupUtils.ActionButton(this.label, this.enabled, this.loading, this.onClick, composer,
                K.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
