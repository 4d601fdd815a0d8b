// Stand-in: R8 name of androidx.compose.material3.SurfaceKt. a(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content, composer, $changed, $default) = the real Surface-T9BRK9s.
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class B1_2 {
    private B1_2() {
    }

    static final Class<?>[] SURFACE = {Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class};

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Calls.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", SURFACE, modifier, shape, color,
                contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
