// Stand-in: R8 name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (a(canvas) = canvas.nativeCanvas).
package d0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    /** getNativeCanvas(canvas) */
    public static android.graphics.Canvas a(Object canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((Canvas) runtime.Wrapper.unwrap(canvas));
    }
}
