// Stand-in: invented name of androidx.compose.ui.text.style.TextAlign (a value class; new TextAlignment(v) is the boxed
// TextAlign(v): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, the order of TextAlign.values()). The material3
// stand-ins unwrap it.
package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) : runtime.Wrapper {
    override fun unwrap(): Any = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value
}
