// Stand-in: R8 name of androidx.compose.ui.unit.Density. An interface over the real one: c() = density,
// u() = fontScale, S(dp) = Dp.toPx(), l0(px) = Int.toDp(). of(density) views a real density (LocalDensity's value) as this type.
package Q0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    /** density */
    fun c(): Float = density

    /** fontScale */
    fun u(): Float = fontScale

    /** dp.toPx() */
    fun S(dp: Float): Float = Dp(dp).toPx()

    /** px.toDp() (Int), as a Dp value */
    fun l0(px: Int): Float = px.toDp().value

    companion object {
        /** The real density seen as this type (itself when it is one). */
        @JvmStatic
        fun of(density: Any?): b_2? = when (density) {
            null -> null
            is b_2 -> density
            else -> View(density as Density)
        }
    }

    /** A real Density seen as b_2; every Density call goes to it. */
    class View(@JvmField val real: Density) : b_2, Density by real, runtime.Wrapper {
        override fun unwrap(): Any = real
    }
}
