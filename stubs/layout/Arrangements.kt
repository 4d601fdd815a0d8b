// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement: top = Top, CENTER = Center,
// spacedBy(space) = spacedBy(space.dp).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class Arrangements private constructor() {
    companion object {
        @JvmField
        val top: VerticalArrangement = VerticalArrangement(Arrangement.Top)

        @JvmField
        val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic
        fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))
    }
}
