// Stand-in: R8 name of androidx.compose.ui.graphics.vector.ImageVector.Builder. The constructor is the synthetic
// $default one (name, defaultWidth, defaultHeight (Dp), viewportWidth, viewportHeight, tintColor, tintBlendMode,
// autoMirror, default mask); b() = build(); static a(builder, nodes, fill) = R8's outline of material-icons'
// materialPath: addPath(nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f).
package j0;

import java.util.List;

public class e_2 {
    /** The real builder. */
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // The synthetic $default constructor is hidden from Java source: called by reflection.
        try {
            real = androidx.compose.ui.graphics.vector.ImageVector.Builder.class.getConstructor(String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(name, defaultWidth,
                    defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** build() */
    public ImageVector b() {
        return new ImageVector(real.build());
    }

    /** materialPath's addPath (see above); the nodes may hold path-node stand-ins (j0.PathNodes). */
    public static e_2 a(e_2 builder, List<?> nodes, Object fill) {
        Paths.addMaterialPath(builder.real, PathNodes.real(nodes),
                (androidx.compose.ui.graphics.Brush) runtime.Wrapper.unwrap(fill));
        return builder;
    }
}
