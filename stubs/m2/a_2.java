// Stand-in: R8 class that merged kotlin.math.MathKt helpers (r = roundToInt(float)) with the backing fields of
// material icons (s, z: caches the code fills with the vectors it builds).
package m2;

public final class a_2 {
    /** Icon caches (the backing fields of material icon getters): null until the code builds the vector. */
    public static j0.f_2 s;
    public static j0.f_2 z;

    private a_2() {
    }

    /** x.roundToInt() */
    public static int r(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
