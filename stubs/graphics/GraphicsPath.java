// Stand-in: invented name of androidx.compose.ui.graphics.Path (as returned by Path()): moveTo, lineTo, close, and
// setFillType(int) = fillType = PathFillType(value) (0 NonZero, 1 EvenOdd). A d0.J_2, so it draws like other paths.
package graphics;

import android.graphics.Path.FillType;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class GraphicsPath implements d0.J_2 {
    /** The real path. */
    public final Path real;

    public GraphicsPath(Path real) {
        this.real = real;
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void close() {
        real.close();
    }

    /** Path.fillType = PathFillType(fillType); AndroidPath keeps it on its android.graphics.Path. */
    public void setFillType(int fillType) {
        AndroidPath_androidKt.asAndroidPath(real).setFillType(fillType == 1 ? FillType.EVEN_ODD : FillType.WINDING);
    }

    @Override
    public void c() {
        real.close();
    }

    @Override
    public void e(float x, float y) {
        real.lineTo(x, y);
    }

    @Override
    public void f(float x, float y) {
        real.moveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
