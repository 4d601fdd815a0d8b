// Stand-in: R8 name of androidx.compose.ui.graphics.AndroidPath (what Path() returns). Holds the real path and hands
// every call on to it (see d0.J_2); graphics.GraphicsPath is the same path under its invented names.
package d0;

import androidx.compose.ui.graphics.Path;

public class i_2 implements J_2 {
    /** The real path. */
    public final Path real;

    public i_2(Path real) {
        this.real = real;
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
