// Stand-in: decompiler's name for androidx.compose.material3.ButtonKt as SetupUtils calls it: filled(onClick, modifier,
// enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, $changed, $default)
// = Button (as G.e1_2.b); outlined(...the same) = OutlinedButton.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** Button(...) */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        G.e1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** OutlinedButton(...) */
    @SuppressWarnings("unchecked")
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton((Function0) onClick,
                (Modifier) runtime.Wrapper.unwrap(modifier), enabled, (Shape) runtime.Wrapper.unwrap(shape),
                (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource,
                (Function3) S.f_2.adapt(content), composer, changed, defaults);
    }
}
