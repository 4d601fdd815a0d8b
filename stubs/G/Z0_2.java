// Stand-in: R8 name of androidx.compose.material3.ProgressIndicatorKt. a = CircularProgressIndicator-LxG7B9w
// (indeterminate: modifier, color, strokeWidth, trackColor, strokeCap), b = LinearProgressIndicator-GJbTh5U
// (progress lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), c =
// LinearProgressIndicator-rIrjwxo (indeterminate: modifier, color, trackColor, strokeCap, gapSize). For b and c R8
// dropped the $default mask, the same at every call (all but progress / modifier), which is put back.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Z0_2 {
    private Z0_2() {
    }

    private static final Class<?> P = androidx.compose.material3.ProgressIndicatorKt.class;

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Calls.call(P, "CircularProgressIndicator-LxG7B9w", new Class<?>[] {Modifier.class, long.class, float.class,
                long.class, int.class, Composer.class, int.class, int.class}, modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        int defaults = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6);
        Calls.call(P, "LinearProgressIndicator-GJbTh5U", new Class<?>[] {Function0.class, Modifier.class, long.class,
                long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class}, progress,
                modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (indeterminate) */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        int defaults = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4);
        Calls.call(P, "LinearProgressIndicator-rIrjwxo", new Class<?>[] {Modifier.class, long.class, long.class,
                int.class, float.class, Composer.class, int.class, int.class}, modifier, color, trackColor, strokeCap,
                gapSize, composer, changed, defaults);
    }
}
