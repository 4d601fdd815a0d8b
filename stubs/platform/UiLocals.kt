// Stand-in: decompiler's name for androidx.compose.ui.platform's CompositionLocals (CompositionLocalsKt):
// focusController = LocalFocusManager.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

object UiLocals {
    @JvmField
    val focusController: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
