// Stand-in: decompiler's name for androidx.compose.foundation.shape.RoundedCornerShape (a final Kotlin class, so
// held: field real). It is a Shape itself (createOutline handed on; Kotlin, as that name is mangled) and a
// runtime.Wrapper, so it can be passed where a Shape is taken.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedOutline(@JvmField val real: RoundedCornerShape) : Shape by real, runtime.Wrapper {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is RoundedOutline && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
