// Stand-in: decompiler's name for the static parts of androidx.compose.ui.geometry.Size (Size.getWidth-impl /
// getHeight-impl on the packed Long), handed on to the real Size.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    /** Size(packed).width */
    @JvmStatic
    fun width(packed: Long): Float = unpack(packed).width

    /** Size(packed).height */
    @JvmStatic
    fun height(packed: Long): Float = unpack(packed).height

    // Size's packed layout: width in the high 32 bits, height in the low 32 bits (both float bits).
    private fun unpack(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
