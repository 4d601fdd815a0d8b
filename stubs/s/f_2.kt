// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what Arrangement.spacedBy
// returns): holds the real one and is one.
package s

import androidx.compose.foundation.layout.Arrangement

open class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, runtime.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
