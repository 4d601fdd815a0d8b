// Stand-in: R8 class of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size) = RoundedCornerShape(size.dp)
// (the Dp overload; the code passes dp numbers, as Int or Float).
package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

    /** RoundedCornerShape(size.dp), for an Int number of dp. */
    @JvmStatic
    fun a(size: Int): d_2 = a(size.toFloat())
}
