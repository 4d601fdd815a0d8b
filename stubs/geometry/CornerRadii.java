// Stand-in: invented name of androidx.compose.ui.geometry.CornerRadius's static accessors: xOf(r) = CornerRadius.getX-impl(r),
// yOf(r) = CornerRadius.getY-impl(r) (x in the high 32 bits, y in the low 32 bits of the packed long, as the real one).
package geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
