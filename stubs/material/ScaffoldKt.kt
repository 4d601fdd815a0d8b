// Stand-in: decompiler's name for the material3 file class holding SingleChoiceSegmentedButtonRow (SegmentedButtonKt):
// segmentedRow(modifier, space, content, composer, $changed) = SingleChoiceSegmentedButtonRow(modifier, space,
// content). The call's $changed marks space as neither static nor known, as a defaulted argument is (R8 dropped the
// constant $default mask): space is left at its default, SegmentedButtonDefaults.BorderWidth. The row scope reaches
// the decompiled content as the stand-in G.w1_2.
package material

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ScaffoldKt {
    /** SingleChoiceSegmentedButtonRow(modifier, content = content) */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun segmentedRow(modifier: Modifier?, space: Float, content: Any?) {
        G.w1_2.register()
        SingleChoiceSegmentedButtonRow(
            modifier = W.p_2.real(modifier) ?: Modifier,
            content = S.f_2.typed<@Composable SingleChoiceSegmentedButtonRowScope.() -> Unit>(content)
        )
    }
}
