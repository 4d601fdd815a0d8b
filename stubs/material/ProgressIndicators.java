// Stand-in: decompiler's name for androidx.compose.material3.ProgressIndicatorKt (same functions as G.Z0_2):
// determinate = LinearProgressIndicator-GJbTh5U (progress lambda), indeterminate = LinearProgressIndicator-rIrjwxo,
// circular = CircularProgressIndicator-LxG7B9w (indeterminate).
package material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        G.Z0_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        G.Z0_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        G.Z0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
