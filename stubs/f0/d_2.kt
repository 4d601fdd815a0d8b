// Stand-in: R8 name of androidx.compose.ui.graphics.drawscope.DrawScope. An interface over the real one; of(scope)
// views a real draw scope as this type (and as f0.Drawer). e() = size (packed), S(dp) = Dp.toPx(), U(sp) =
// TextUnit.toPx(), c() = density. Statics: q = drawPath(path, color, alpha, style), x = drawLine(color, start, end,
// strokeWidth, cap, pathEffect), d0() = drawContext (as E1.a_2), z = drawCircle(color, radius, center, style); their last argument is the Kotlin
// $default mask of the real function (a set bit takes the real default for that parameter).
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

interface d_2 : DrawScope {
    /** size, as its packed value */
    fun e(): Long = size.let { packFloats(it.width, it.height) }

    /** dp.toPx() */
    fun S(dp: Float): Float = Dp(dp).toPx()

    /** sp.toPx() (the packed TextUnit of an sp value) */
    fun U(sp: Long): Float = Float.fromBits(sp.toInt()).sp.toPx()

    /** density */
    fun c(): Float = density

    /** drawContext */
    fun d0(): E1.a_2 = E1.a_2(drawContext)

    companion object {
        /** The real draw scope viewed as this type (itself when it is one already). */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: View(scope)

        /** drawPath(path, Color(color), alpha, style) with the real defaults where mask says so. */
        @JvmStatic
        fun q(scope: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                runtime.Wrapper.unwrap(path) as Path, Color(color.toULong()),
                if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0) Fill else style(style),
            )
        }

        /** drawLine(Color(color), start, end, strokeWidth, cap, pathEffect) with the real defaults where mask says so. */
        @JvmStatic
        fun x(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?,
              mask: Int) {
            scope.drawLine(
                Color(color.toULong()), offset(start), offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else cap(cap),
                if (mask and 32 != 0) null else runtime.Wrapper.unwrap(pathEffect) as PathEffect?,
            )
        }

        /** drawCircle(Color(color), radius, center, style) with the real defaults where mask says so. */
        @JvmStatic
        fun z(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) scope.center else offset(center),
                1.0f,
                if (mask and 16 != 0) Fill else style(style),
            )
        }

        internal fun offset(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

        internal fun style(style: Any?): DrawStyle = (runtime.Wrapper.unwrap(style) as DrawStyle?) ?: Fill

        /** StrokeCap by its value (0 Butt, 1 Round, 2 Square). */
        internal fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** StrokeJoin by its value (0 Miter, 1 Round, 2 Bevel). */
        internal fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }

    /** A real draw scope seen as this type: every DrawScope call goes to it. */
    class View(@JvmField val real: DrawScope) : Drawer, DrawScope by real, runtime.Wrapper {
        override fun unwrap(): Any = real
    }
}
