// Not a library name: makes and reads a real material3 ButtonColors for G.x_2 (its constructor and getters take
// the Color value class, so they are reached from Kotlin).
package G

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object ButtonColorsBridge {
    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) from packed colours. */
    @JvmStatic fun make(a: Long, b: Long, c: Long, d: Long): ButtonColors =
        ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    @JvmStatic fun containerColor(c: ButtonColors): Long = c.containerColor.value.toLong()
    @JvmStatic fun contentColor(c: ButtonColors): Long = c.contentColor.value.toLong()
    @JvmStatic fun disabledContainerColor(c: ButtonColors): Long = c.disabledContainerColor.value.toLong()
    @JvmStatic fun disabledContentColor(c: ButtonColors): Long = c.disabledContentColor.value.toLong()
}
