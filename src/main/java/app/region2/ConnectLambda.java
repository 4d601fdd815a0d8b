package app.region2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of a list row (receiver the row scope), the kind picks the body.
 * 1 (onToggle, checked): the switch of a settings toggle row (app.ui.ScreensKt.ToggleRow): Switch(checked,
 *   onCheckedChange = onToggle).
 */
public final class ConnectLambda implements j2.Function3 {
    public final int kind;
    public final Object callback;
    public final boolean value;

    public ConnectLambda(int kind, Object callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 1:
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // checked, onCheckedChange; modifier, thumbContent, enabled, colors, interactionSource defaulted
                    androidx.compose.material3.a_2.a(value, (Function1) callback, null, null, false, null, null,
                            composer, 0, 124);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConnectLambda kind " + kind + " is not written here");
        }
    }
}
