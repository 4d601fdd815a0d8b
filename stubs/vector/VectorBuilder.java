// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.ImageVector.Builder (the same as its R8 name
// j0.e_2, which it extends): build(); addPath(builder, nodes, fill) = material-icons' materialPath (see j0.e_2.a).
package vector;

import java.util.List;

public final class VectorBuilder extends j0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** build() */
    public j0.ImageVector build() {
        return (j0.ImageVector) b();
    }

    /** materialPath's addPath */
    public static j0.e_2 addPath(j0.e_2 builder, List<?> nodes, Object fill) {
        return a(builder, nodes, fill);
    }
}
