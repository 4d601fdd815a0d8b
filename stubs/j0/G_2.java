// Stand-in: R8 name of androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, a PathFillType value).
package j0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private G_2() {
    }
}
