// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.ImageVector.Builder (the same as its R8 name
// j0.e_2): build(); addPath / addPath$default(builder, nodes, fill) = material-icons' materialPath (see j0.e_2.a).
package j0;

import java.util.List;

public final class ImageVectorBuilder extends e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** build() */
    public ImageVector build() {
        return b();
    }

    public static e_2 addPath(e_2 builder, List<?> nodes, Object fill) {
        return a(builder, nodes, fill);
    }

    public static e_2 addPath$default(e_2 builder, List<?> nodes, Object fill) {
        return a(builder, nodes, fill);
    }
}
