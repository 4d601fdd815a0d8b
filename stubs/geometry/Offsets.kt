// Stand-in: decompiler's name for the static parts of androidx.compose.ui.geometry.Offset (Offset.getX-impl /
// getY-impl on the packed Long), handed on to the real Offset.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset(packed).x */
    @JvmStatic
    fun x(packed: Long): Float = unpack(packed).x

    /** Offset(packed).y */
    @JvmStatic
    fun y(packed: Long): Float = unpack(packed).y

    // Offset's packed layout: x in the high 32 bits, y in the low 32 bits (both float bits).
    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
