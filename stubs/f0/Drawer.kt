// Stand-in: invented name of androidx.compose.ui.graphics.drawscope.DrawScope (as f0.d_2): size() = size (packed),
// toPx(dp) = Dp.toPx();
// static drawLine(drawer, color, start, end, strokeWidth, cap, pathEffect, $default mask) = DrawScope.drawLine.
package f0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface Drawer : d_2 {
    fun size(): Long = e()

    /** dp.toPx() */
    fun toPx(dp: Float): Float = S(dp)

    companion object {
        @JvmStatic
        fun drawLine(drawer: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                     pathEffect: Any?, mask: Int) {
            d_2.x(drawer, color, start, end, strokeWidth, cap, pathEffect, mask)
        }
    }
}
