package handlers

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Keyboard action of the catalog search field (kind 4): the search key clears focus, which also
 * hides the keyboard. The query itself is already applied as it is typed.
 */
class FocusClearAction(
    @JvmField val kind: Int,
    @JvmField val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
