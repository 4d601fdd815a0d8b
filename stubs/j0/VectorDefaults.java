// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.VectorKt (defaultValue = DefaultFillType).
package j0;

public final class VectorDefaults {
    public static final int defaultValue = G_2.a;

    private VectorDefaults() {
    }
}
