// Stand-in: decompiler's name for androidx.compose.ui.text.input.TextFieldValue as SetupUtils.toExtractedText reads it:
// content = its AnnotatedString (field text), selection = its TextRange as the packed long (start high, end low).
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(@JvmField val real: TextFieldValue) {
    /** annotatedString */
    @JvmField
    val content: EditorText = EditorText(real.annotatedString)

    /** selection (TextRange's packed value) */
    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
}

/** Stand-in for the AnnotatedString that EditorValue.content gives: text = AnnotatedString.text. */
class EditorText(@JvmField val real: AnnotatedString) {
    @JvmField
    val text: String = real.text
}
