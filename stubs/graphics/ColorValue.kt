// Stand-in: decompiler's name for androidx.compose.ui.graphics.Color (a value class; a boxed one is field packed =
// Color.value). Static helpers: BLACK = Color.Black.value, withAlpha(a, c) = c.copy(alpha = a), alphaOf(c) = c.alpha
// (colours as packed longs).
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    }
}
