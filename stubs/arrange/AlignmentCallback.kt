// Stand-in: invented name of the alignment lambda Arrangement.spacedBy(space, alignment) keeps in a SpacedAligned
// ({ size, _ -> alignment.align(0, size) }): new AlignmentCallback(2, 1) stands for Alignment.CenterVertically.
package arrange

import androidx.compose.ui.Alignment

class AlignmentCallback(kind: Int, arity: Int) {
    @JvmField
    val vertical: Alignment.Vertical = Alignment.CenterVertically
}
