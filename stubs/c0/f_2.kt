// Stand-in: R8 name of androidx.compose.ui.geometry.Size (static b(packed) = height, d(packed) = width; the packed
// value is unpacked as Size does, with ui-util's unpackFloat2/unpackFloat1).
package c0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f_2 {
    /** Size(packed).height */
    @JvmStatic
    fun b(packed: Long): Float = unpackFloat2(packed)

    /** Size(packed).width */
    @JvmStatic
    fun d(packed: Long): Float = unpackFloat1(packed)
}
