// Stand-in: invented name of androidx.compose.ui.graphics.vector.VectorKt: FILL_TYPE = defaultFillType = DefaultFillType
// (PathFillType.NonZero, whose packed value is 0; the Kotlin getter is name-mangled and out of Java's reach).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType = PathFillType.NonZero */
    public static final int FILL_TYPE = 0;

    /** DefaultFillType (the same) */
    public static final int defaultFillType = FILL_TYPE;
}
