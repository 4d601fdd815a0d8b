// Stand-in: invented name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal):
// new SpacedAligned(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp, alignment), the public factory that
// makes SpacedAligned(space, false, alignment) (rtlMirror is false for a vertical arrangement).
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedAligned(space: Float, rtlMirror: Boolean, alignment: AlignmentCallback) : ArrangementSpec, runtime.Wrapper {
    @JvmField
    val real: Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment.vertical)

    override fun unwrap(): Any = real
}
