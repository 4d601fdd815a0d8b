// Stand-in: invented name of kotlin helpers: coerceIn (kotlin.ranges) and Char.isWhitespace (kotlin.text.CharsKt).
package mathutil;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
