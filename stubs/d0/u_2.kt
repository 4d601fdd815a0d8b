// Stand-in: R8 name of androidx.compose.ui.graphics.Color (a value class; an instance is the boxed form, field a =
// its value). Statics: b = Color.Black, c = Color.White, g = Color.Unspecified (the default of
// ButtonDefaults.buttonColors' disabled colors); b(alpha, color) = color.copy(alpha = alpha). Open: graphics.ColorValue
// (the decompiler's name of the same boxed Color) extends it.
package d0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val a: Long) : runtime.Wrapper {
    override fun unwrap(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** The stand-in for a real boxed Color (e.g. the value of a state the library returned); anything else is
         *  given back unchanged. */
        @JvmStatic
        fun of(color: Any?): Any? = if (color is Color) u_2(color.value.toLong()) else color

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
