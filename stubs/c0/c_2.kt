// Stand-in: R8 name of androidx.compose.ui.geometry.Offset in its boxed form (field a = the packed value); the static
// e(packed) = Offset.x and f(packed) = Offset.y unpack it as Offset does (ui-util unpackFloat1/2).
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class c_2(@JvmField val a: Long) : runtime.Wrapper {
    override fun unwrap(): Any = Offset(unpackFloat1(a), unpackFloat2(a))

    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = unwrap().toString()

    companion object {
        /** Offset(packed).x */
        @JvmStatic
        fun e(packed: Long): Float = unpackFloat1(packed)

        /** Offset(packed).y */
        @JvmStatic
        fun f(packed: Long): Float = unpackFloat2(packed)
    }
}
