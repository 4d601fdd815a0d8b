// Stand-in: R8 name of androidx.compose.ui.graphics.SolidColor (a Brush; constructor takes the Color's long value).
// Holds the real brush (runtime.Wrapper).
package d0;

import androidx.compose.ui.graphics.SolidColor;

public class S_2 implements runtime.Wrapper {
    /** The real brush. */
    public final SolidColor real;

    public S_2(long color) {
        // SolidColor(Color): its JVM constructor (long, DefaultConstructorMarker) is hidden from Java source.
        try {
            real = SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
