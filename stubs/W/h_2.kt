// Stand-in: R8 name of androidx.compose.ui.Alignment (a 2D alignment, e.g. Alignment.TopStart): holds the real one and
// is one (every method handed on).
package W

import androidx.compose.ui.Alignment

open class h_2(@JvmField val real: Alignment) : Alignment by real, runtime.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
