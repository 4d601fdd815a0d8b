// Stand-in: R8 name of androidx.compose.ui.Alignment.Vertical (e.g. Alignment.CenterVertically): holds the real one and
// is one.
package W

import androidx.compose.ui.Alignment

open class g(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, runtime.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
