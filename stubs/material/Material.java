// Stand-in: decompiler's name for the material3 composables app/map/ScreenContent calls (R8 merged their file
// classes): Button = IconButton, Divider = VerticalDivider-9IZ8Weo, ListItem = TextButton, each with the real
// parameters, $changed and $default.
package material;

import androidx.compose.runtime.Composer;

public final class Material {
    private static final Class<?>[] DIVIDER = {androidx.compose.ui.Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class};

    private Material() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ClickableCard.card(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color) */
    public static void Divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        G.Calls.call(androidx.compose.material3.DividerKt.class, "VerticalDivider-9IZ8Weo", DIVIDER, modifier, thickness,
                color, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content) */
    public static void ListItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        G.e1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
