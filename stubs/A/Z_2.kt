// Stand-in: R8 name of androidx.compose.ui.graphics.drawscope.DrawTransform, held: real. p(left, top) = translate,
// m(scaleX, scaleY, pivot) = scale, l(degrees, pivot) = rotate (pivot a packed Offset).
package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class Z_2(@JvmField val real: DrawTransform) : runtime.Wrapper {
    fun p(left: Float, top: Float) = real.translate(left, top)

    fun m(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, offset(pivot))

    fun l(degrees: Float, pivot: Long) = real.rotate(degrees, offset(pivot))

    override fun unwrap(): Any = real

    private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
}
