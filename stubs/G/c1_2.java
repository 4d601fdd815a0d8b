// Stand-in: R8 name of androidx.compose.material3.CheckboxKt. a(checked, onCheckedChange, enabled, colors,
// interactionSource, composer, $changed, $default) = the real Checkbox(checked, onCheckedChange, modifier, enabled,
// colors, interactionSource): R8 dropped the modifier argument, which every call left to its default (bit 2 of the
// $default mask the calls pass).
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c1_2 {
    private c1_2() {
    }

    private static final Class<?>[] CHECKBOX = {boolean.class, Function1.class, Modifier.class, boolean.class,
            CheckboxColors.class, MutableInteractionSource.class, Composer.class, int.class, int.class};

    /** Checkbox(checked, onCheckedChange, modifier = default, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        Calls.call(androidx.compose.material3.CheckboxKt.class, "Checkbox", CHECKBOX, checked, onCheckedChange, null,
                enabled, colors, interactionSource, composer, changed, defaults);
    }
}
