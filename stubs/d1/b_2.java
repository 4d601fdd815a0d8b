// Stand-in: R8 class that merged kotlin.ranges.RangesKt with a Compose inline-class equals: j(x) = coerceAtLeast(x, 0)
// (R8 folded the 0), k = coerceAtMost, l/m/n = coerceIn (double/float/int), u(a, b) = equals-impl0 of an Int value
// class (a == b), H = step, I = until.
package d1;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static long j(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static float k(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double l(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean u(int first, int second) {
        return first == second;
    }

    public static p2.b_2 H(p2.b_2 progression, int step) {
        return p2.b_2.of(RangesKt.step(progression.progression, step));
    }

    public static p2.d_2 I(int start, int endExclusive) {
        return new p2.d_2(RangesKt.until(start, endExclusive));
    }
}
