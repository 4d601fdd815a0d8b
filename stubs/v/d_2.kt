// Stand-in: R8 name of androidx.compose.foundation.shape.RoundedCornerShape (a final class, so held: real). It is a
// Shape itself (every Shape call goes to the real one), so it can be passed wherever a Shape is taken.
package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, runtime.Wrapper {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
