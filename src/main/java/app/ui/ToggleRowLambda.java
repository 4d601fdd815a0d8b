/*
 * Captures the title and summary resource ids, the checked state, the change callback and the
 * enabled flag for one ScreensKt.ToggleRow call, and replays that call when invoked with a
 * composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRowLambda implements j2.Function2 {
    public final int titleId;
    public final int summaryId;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleRowLambda(int titleId, int summaryId, boolean checked, Function1 onCheckedChange, boolean enabled,
            int changed, int defaults) {
        this.titleId = titleId;
        this.summaryId = summaryId;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 set before K.d_2.U, so 4 becomes 5; defaults goes to ToggleRow
        // as stored.
        int flags = K.d_2.U(changed | 1);
        ScreensKt.ToggleRow(titleId, summaryId, checked, onCheckedChange, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
