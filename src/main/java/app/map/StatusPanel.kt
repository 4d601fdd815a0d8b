/*
 * Picks the message for each FindMeState and lays it out in a padded card over a row of text
 * buttons. The close button is always shown, with the shared cancel label. The open-app button,
 * when shown, comes before it.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/**
 * Find Me's panel in place of the map when it can't be shown ([FindMeState]): why, and, with
 * [actionShown], a button that opens the app ([onAction]) beside the one that closes ([onClose]).
 */
@Composable
fun StatusPanel(state: FindMeState, actionShown: Boolean, onAction: () -> Unit, onClose: () -> Unit) {
    // The when has no else branch, so it must name every state; adding one to FindMeState stops
    // compilation until it is mapped here.
    val message = when (state) {
        FindMeState.NoMap -> R.string.findme_state_no_map
        FindMeState.RouterOff -> R.string.findme_state_router_off
        FindMeState.NoKey -> R.string.findme_state_no_key
        FindMeState.SearchingStart -> R.string.findme_state_searching
        FindMeState.NoStart -> R.string.findme_state_no_start
    }
    // The outer padding is the 12 dp sheetPadding that the other overlay panels use.
    Surface(modifier = Modifier.fillMaxWidth().padding(MapOverlays.sheetPadding.dp), shape = MaterialTheme.shapes.large) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(message), style = MaterialTheme.typography.bodyLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // With actionShown false, the close button is the only button in the row.
                if (actionShown) {
                    TextButton(onClick = onAction) { Text(stringResource(R.string.findme_state_open_app)) }
                }
                TextButton(onClick = onClose) { Text(stringResource(R.string.dialog_cancel)) }
            }
        }
    }
}
