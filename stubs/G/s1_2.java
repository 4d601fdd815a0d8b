// Stand-in: R8 name of androidx.compose.material3.SegmentedButtonKt. a(scope, selected, onClick, shape, modifier,
// enabled, colors, border, interactionSource, icon, label, composer, $changed, $changed1) = the real
// SegmentedButton(SingleChoiceSegmentedButtonRowScope, ...) (R8 dropped the $default mask, the same at every call:
// modifier, enabled, colors, border, interactionSource).
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s1_2 {
    private s1_2() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer composer,
            int changed, int changed1) {
        int defaults = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7); // value parameters only: no bit for the scope
        Calls.call(androidx.compose.material3.SegmentedButtonKt.class, "SegmentedButton", new Class<?>[] {
                SingleChoiceSegmentedButtonRowScope.class, boolean.class, Function0.class, Shape.class, Modifier.class,
                boolean.class, SegmentedButtonColors.class, BorderStroke.class, MutableInteractionSource.class,
                Function2.class, Function2.class, Composer.class, int.class, int.class, int.class}, scope, selected,
                onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed,
                changed1, defaults);
    }
}
