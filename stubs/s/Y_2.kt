// Stand-in: R8 name of androidx.compose.foundation.layout.PaddingValues (e.g. a button's content padding): holds the
// real one and is one.
package s

import androidx.compose.foundation.layout.PaddingValues

open class Y_2(@JvmField val real: PaddingValues) : PaddingValues by real, runtime.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
