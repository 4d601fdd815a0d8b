// Stand-in: invented name of androidx.compose.ui.graphics.vector.VectorKt: FILL_TYPE = DefaultFillType
// (PathFillType.NonZero, whose packed value is 0; the Kotlin getter is name-mangled and out of Java's reach).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType = PathFillType.NonZero */
    public static final int FILL_TYPE = 0;
}
