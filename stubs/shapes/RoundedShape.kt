// Stand-in: invented name of androidx.compose.foundation.shape.RoundedCornerShape (a final Kotlin class, so held:
// field real). It is a Shape itself (createOutline handed on) and a runtime.Wrapper.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape by real, runtime.Wrapper {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
