/*
 * Captures the arguments of one ScreensKt.PortCard call and replays that call when invoked with a
 * composer; it is the same card that FusionCardContent draws for the access choices.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NudgeCardContent implements j2.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public NudgeCardContent(String title, String subtitle, boolean enabled, boolean visible, boolean expanded,
            Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured changed mask is used, with bit 0 forced on before K.d_2.U, so 16
        // becomes 17. defaults passes through unchanged, and the incoming changedArg is only cast
        // to Integer.
        int flags = K.d_2.U(changed | 1);
        ScreensKt.PortCard(title, subtitle, enabled, visible, expanded, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
