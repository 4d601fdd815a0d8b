// Stand-in: R8 name of androidx.compose.ui.graphics.drawscope.Stroke (a final class, so held: real). The constructor
// is the real one's $default form: (width, miter, cap, join, mask); a set mask bit takes the real default
// (2 miter, 4 cap, 8 join, 16 pathEffect = null).
package f0

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : runtime.Wrapper {
    @JvmField
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else d_2.cap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else d_2.join(join),
        pathEffect = null,
    )

    override fun unwrap(): Any = real
}
