// Stand-in: R8 outline class: b(v, acc, m) = (acc + Integer.hashCode(v)) * m (a data-class hashCode step);
// c(x) = x - 1, the ordinal of an R8-unboxed enum (R8 stores an unboxed enum as ordinal + 1).
package n;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
