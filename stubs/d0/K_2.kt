// Stand-in: R8 class into which R8 merged top-level functions of androidx.compose.ui.graphics: a = RectangleShape (as
// the Shape stand-in F2.i_2, drawing as RectangleShape does),
// E(color) = Color.toArgb(), h() = Path() (given as the d0.i_2 stand-in), C(rect) = Rect.toAndroidRect() (the rect
// given as the c0.d_2 stand-in).
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

object K_2 {
    /** RectangleShape */
    @JvmField
    val a: F2.i_2 = object : F2.i_2, Shape by RectangleShape {}

    /** Color(color).toArgb() */
    @JvmStatic
    fun E(color: Long): Int = Color(color.toULong()).toArgb()

    /** Path() */
    @JvmStatic
    fun h(): i_2 = i_2(Path())

    /** rect.toAndroidRect() */
    @JvmStatic
    fun C(rect: c0.d_2): android.graphics.Rect = (rect.unwrap() as androidx.compose.ui.geometry.Rect).toAndroidRect()
}
