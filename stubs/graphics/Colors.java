// Stand-in: invented name of an R8 class holding top-level functions of androidx.compose.ui.graphics;
// createPathBuilder() = Path() (given as the graphics.GraphicsPath stand-in); black = Color.Black's value (the fill
// of material-icons paths).
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class Colors {
    /** Color.Black (packed value) */
    public static final long black = d0.u_2.b;

    private Colors() {
    }

    public static GraphicsPath createPathBuilder() {
        return new GraphicsPath(AndroidPath_androidKt.Path());
    }
}
