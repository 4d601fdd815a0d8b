// Stand-in: invented name of androidx.compose.ui.graphics.Path (as returned by Path()): the same path as its R8 name
// d0.i_2, under the names moveTo, lineTo, close, and setFillType(int) = fillType = PathFillType(value) (0 NonZero,
// 1 EvenOdd).
package graphics;

import android.graphics.Path.FillType;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public class GraphicsPath extends d0.i_2 {
    public GraphicsPath(Path real) {
        super(real);
    }

    public void moveTo(float x, float y) {
        f(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void close() {
        c();
    }

    /** Path.fillType = PathFillType(fillType); AndroidPath keeps it on its android.graphics.Path. */
    public void setFillType(int fillType) {
        AndroidPath_androidKt.asAndroidPath(real).setFillType(fillType == 1 ? FillType.EVEN_ODD : FillType.WINDING);
    }
}
