// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, g(space) = spacedBy(space.dp).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class j_2 private constructor() {
    companion object {
        @JvmField
        val a: Arrangement.Horizontal = Arrangement.Start

        @JvmField
        val c: Arrangement.Vertical = Arrangement.Top

        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic
        fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
    }
}
