// Stand-in: invented name of kotlin.math / kotlin.ranges helpers: abs (of a Long), clampNonNegative(x) =
// coerceAtLeast(x, 0), clampFloat = coerceIn.
package d1;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static long abs(long value) {
        return Math.abs(value);
    }

    public static long clampNonNegative(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
