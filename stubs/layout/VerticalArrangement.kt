// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement.Vertical (e.g. Arrangement.Top):
// holds the real one and is one.
package layout

import androidx.compose.foundation.layout.Arrangement

open class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, runtime.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
