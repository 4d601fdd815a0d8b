// Stand-in: decompiler's name for androidx.compose.ui.graphics.Color (a value class; a boxed one is field packed =
// Color.value; it is also the R8-named boxed Color d0.u_2, field a). Static helpers: BLACK = Color.Black.value,
// withAlpha(a, c) = c.copy(alpha = a), alphaOf(c) = c.alpha (colours as packed longs). Under RailItems' names: field value = packed, copy(a, c) = withAlpha(a, c),
// White = Color.White.value, Transparent = Color.Transparent.value.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val packed: Long) : d0.u_2(packed) {
    /** Color.value (the packed long) */
    @JvmField
    val value: Long = packed

    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val White: Long = Color.White.value.toLong()

        @JvmField
        val Transparent: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    }
}
