// Stand-in: R8 name of androidx.compose.foundation.layout.LimitInsets (not public): new W_2(insets, sides) =
// insets.only(sides), the sides (a WindowInsetsSides bit set) rebuilt from the public WindowInsetsSides values.
package s

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

open class W_2 private constructor(@JvmField val real: WindowInsets, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    WindowInsets by real, runtime.Wrapper {
    constructor(insets: WindowInsets, sides: Int) : this(limit(runtime.Wrapper.unwrap(insets) as WindowInsets, sides), Unit)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        /** Bits of each public WindowInsetsSides value (Start = AllowLeftInLtr | AllowRightInRtl, ...). */
        val PUBLIC = listOf(
            9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 10 to WindowInsetsSides.Left,
            5 to WindowInsetsSides.Right, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
        )

        fun limit(insets: WindowInsets, bits: Int): WindowInsets {
            var sides: WindowInsetsSides? = null
            for ((value, side) in PUBLIC) {
                if (bits and value == value) {
                    sides = sides?.plus(side) ?: side
                }
            }
            return if (sides == null) WindowInsets(0, 0, 0, 0) else insets.only(sides)
        }
    }
}
