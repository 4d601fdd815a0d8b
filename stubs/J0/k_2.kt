// Stand-in: R8 name of androidx.compose.ui.text.font.FontWeight (a final class, so held: real). h = FontWeight.SemiBold
// (the weight of titles and values; the Kotlin files use SemiBold for the same titles).
package J0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) : runtime.Wrapper {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val h: k_2 = k_2(FontWeight.SemiBold)
    }
}
