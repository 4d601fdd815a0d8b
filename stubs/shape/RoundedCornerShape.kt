// Stand-in: decompiler's name for androidx.compose.foundation.shape.RoundedCornerShape (a final Kotlin class, so
// held: field real). It is a Shape itself (createOutline handed on) and a runtime.Wrapper.
package shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(@JvmField val real: androidx.compose.foundation.shape.RoundedCornerShape) :
    Shape by real, runtime.Wrapper {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
