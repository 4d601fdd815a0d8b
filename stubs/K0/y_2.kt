// Stand-in: R8 name of androidx.compose.ui.text.input.TextFieldValue (a final class, so held: field real). Written in
// Kotlin because the selection getter's JVM name is mangled. a = annotatedString, b = selection (the TextRange's packed
// long: start in the high 32 bits, end in the low). y_2.a(value, text, selection, mask) = copy-3r_uNRQ$default: bit 1
// of mask keeps the text, bit 2 keeps the selection; the composition is always kept.
package K0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) : runtime.Wrapper {
    /** annotatedString */
    @JvmField
    val a: AnnotatedString = real.annotatedString

    /** selection, packed */
    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    override fun unwrap(): Any = real

    companion object {
        /** copy-3r_uNRQ$default(value, text, selection, composition kept, mask) */
        @JvmStatic
        fun a(value: y_2, text: AnnotatedString?, selection: Long, mask: Int): y_2 = y_2(
            value.real.copy(
                annotatedString = if (mask and 1 != 0) value.real.annotatedString else text!!,
                selection = if (mask and 2 != 0) value.real.selection
                else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
                composition = value.real.composition,
            ),
        )
    }
}
