// Stand-in: decompiler's name for androidx.compose.material3.MaterialThemeKt: apply(colorScheme, shapes, typography,
// content, composer, changed) = MaterialTheme; a null shapes or typography takes the default.
package material;

import androidx.compose.runtime.Composer;

public final class ThemeWrapper {
    private static final Class<?>[] THEME = {androidx.compose.material3.ColorScheme.class,
            androidx.compose.material3.Shapes.class, androidx.compose.material3.Typography.class,
            kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class};

    private ThemeWrapper() {
    }

    public static void apply(ColorScheme colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        G.Calls.call(androidx.compose.material3.MaterialThemeKt.class, "MaterialTheme", THEME, colorScheme, shapes,
                typography, content, composer, changed, (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
