// Stand-in: R8 name of androidx.compose.material3.AndroidMenu_androidKt. a(...) = DropdownMenu-IlH_yew(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// border, content) (R8 dropped the $default mask, the same at every call: all but expanded, onDismissRequest, shape and
// content); b(...) = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource).
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {
    }

    private static final Class<?> M = androidx.compose.material3.AndroidMenu_androidKt.class;

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1) {
        int defaults = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10);
        Calls.call(M, "DropdownMenu-IlH_yew", new Class<?>[] {boolean.class, Function0.class, Modifier.class,
                long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class}, expanded,
                onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        Calls.call(M, "DropdownMenuItem", new Class<?>[] {Function2.class, Function0.class, Modifier.class,
                Function2.class, Function2.class, boolean.class, MenuItemColors.class, PaddingValues.class,
                MutableInteractionSource.class, Composer.class, int.class, int.class}, text, onClick, modifier,
                leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed,
                defaults);
    }
}
