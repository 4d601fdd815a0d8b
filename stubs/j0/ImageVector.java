// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.ImageVector (the same class as its R8 name
// j0.f_2, which it extends).
package j0;

public final class ImageVector extends f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
