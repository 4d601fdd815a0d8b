// Stand-in: R8 name of androidx.compose.ui.graphics.drawscope.DrawContext (DrawScope.drawContext), held: real.
// t() = size (packed), I(size) = set size, o() = the canvas (g() = save, c() = restore; unwraps to the real Canvas),
// field d = the transform (A.Z_2).
package E1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class a_2(@JvmField val real: DrawContext) : runtime.Wrapper {
    @JvmField
    val d: A.Z_2 = A.Z_2(real.transform)

    /** size, packed */
    fun t(): Long = real.size.let { packFloats(it.width, it.height) }

    /** size = the packed value */
    fun I(size: Long) {
        real.size = Size(unpackFloat1(size), unpackFloat2(size))
    }

    /** the canvas */
    fun o(): CanvasView = CanvasView(real.canvas)

    override fun unwrap(): Any = real

    /** The real canvas: g() = save(), c() = restore(). */
    class CanvasView(@JvmField val canvas: Canvas) : runtime.Wrapper {
        fun g() = canvas.save()

        fun c() = canvas.restore()

        override fun unwrap(): Any = canvas
    }
}
