// Stand-in: invented name of kotlin.ranges.RangesKt.coerceIn (clamp).
package app.util;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
