// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.VectorKt (defaultValue = DefaultFillType;
// DefaultTint is the same, app/map/ScreenContent's name).
package j0;

public final class VectorDefaults {
    public static final int defaultValue = G_2.a;
    public static final int DefaultTint = G_2.a;

    private VectorDefaults() {
    }
}
