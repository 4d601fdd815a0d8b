package searchui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

/**
 * Trailing button of the catalog search field (kind 4): empties the query and clears focus, which
 * also hides the keyboard.
 */
fun ClearButtonContent(
    onQueryChange: (String) -> Unit,
    kind: Int,
    focusManager: FocusManager
): @Composable () -> Unit = {
    IconButton(onClick = {
        onQueryChange("")
        focusManager.clearFocus()
    }) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}
