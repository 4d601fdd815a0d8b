// Stand-in: invented name of kotlin.ranges.RangesKt.coerceAtLeast(x, 0) (toAgeMs).
package numbers;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static long toAgeMs(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }
}
