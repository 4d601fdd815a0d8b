// Stand-in: decompiler's name for androidx.compose.material3.ProgressIndicatorKt. indicator(modifier, color,
// strokeWidth, trackColor, strokeCap, composer, $changed, $default) = CircularProgressIndicator-LxG7B9w.
package material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        G.Z0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
