// Stand-in: invented name of androidx.compose.ui.draw.ClipKt: clip(modifier, shape) = modifier.clip(shape).
package drawing;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clip {
    private Clip() {
    }

    /** modifier.clip(shape) */
    public static W.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return W.p_2.of(ClipKt.clip(W.p_2.real(modifier), (Shape) runtime.Wrapper.unwrap(shape)));
    }
}
