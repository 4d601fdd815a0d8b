// Stand-in: R8 merged several material3 file classes (ButtonKt, IconButtonKt, DividerKt, AlertDialog) into e1_2; R8
// named the functions in the order of their names: a = AlertDialog-Oix01E0, b = Button, c = FilledTonalButton,
// d = FilledTonalIconButton, e = HorizontalDivider-9IZ8Weo, h = TextButton, i = VerticalDivider-9IZ8Weo.
// Each keeps the real JVM parameters ($changed, $default). Where R8 dropped a $default mask that was the same at every
// call (a, d, i), the constant is put back. c and d are named from the name order between Button and
// HorizontalDivider and the arity (FilledTonalButton is the app's tonal button, used by name in LocationContent.kt).
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e1_2 {
    private e1_2() {
    }

    private static final Class<?>[] BUTTON = {Function0.class, Modifier.class, boolean.class, Shape.class,
            ButtonColors.class, ButtonElevation.class, BorderStroke.class, PaddingValues.class,
            MutableInteractionSource.class, Function3.class, Composer.class, int.class, int.class};
    private static final Class<?>[] ICON_BUTTON = {Function0.class, Modifier.class, boolean.class, Shape.class,
            IconButtonColors.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class};
    private static final Class<?>[] DIVIDER = {Modifier.class, float.class, long.class, Composer.class, int.class,
            int.class};
    private static final Class<?>[] ALERT = {Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class};

    private static void button(String name, Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Calls.call(androidx.compose.material3.ButtonKt.class, name, BUTTON, onClick, modifier, enabled, shape, colors,
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); the $default mask R8
     *  dropped is that of every call: modifier, icon, shape, the four colours, tonalElevation and properties. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1) {
        int defaults = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12)
                | (1 << 13);
        Calls.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", ALERT,
                onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("FilledTonalButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content); the dropped
     *  $default mask is that of every call: modifier, enabled, shape, colors, interactionSource. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed) {
        int defaults = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5);
        Calls.call(androidx.compose.material3.IconButtonKt.class, "FilledTonalIconButton", ICON_BUTTON, onClick,
                modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Calls.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", DIVIDER, modifier,
                thickness, color, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color); the dropped $default mask is that of every call: modifier and
     *  thickness. */
    public static void i(Object modifier, float thickness, long color, Composer composer, int changed) {
        Calls.call(androidx.compose.material3.DividerKt.class, "VerticalDivider-9IZ8Weo", DIVIDER, modifier,
                thickness, color, composer, changed, 3);
    }
}
