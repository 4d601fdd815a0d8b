// Stand-in: R8 name of androidx.compose.foundation.layout.UnionInsets (not public): new h0_2(first, second) =
// first.union(second).
package s

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

open class h0_2 private constructor(@JvmField val real: WindowInsets, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    WindowInsets by real, runtime.Wrapper {
    constructor(first: WindowInsets, second: WindowInsets) :
        this((runtime.Wrapper.unwrap(first) as WindowInsets).union(runtime.Wrapper.unwrap(second) as WindowInsets), Unit)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
