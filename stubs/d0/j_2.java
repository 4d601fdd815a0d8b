// Stand-in: R8 name of androidx.compose.ui.graphics.AndroidPathEffect (the Compose PathEffect around an
// android.graphics.PathEffect); made with the public toComposePathEffect(). Holds the real effect.
package d0;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class j_2 implements runtime.Wrapper {
    /** The real effect. */
    public final PathEffect real;

    public j_2(android.graphics.PathEffect effect) {
        real = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
