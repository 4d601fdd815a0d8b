package app.status.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.region.InstallItem
import app.region.InstallPhase
import app.region.InstallState
import app.region.ReportFormatter
import app.region2.DownloadCallbacks
import app.region2.RegionDetailsContent
import app.region2.RegionListContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.router.ui.NativeRouterUiState
import app.status.ui.icons.StatusIcons

// Parts of the Maps tab that LocationContent's showStateCard / showSection / showActivationCard compose. Their
// decompiled Java twins are the app/region2 and app/ui lambda classes named in each comment.

/** Pull-to-refresh around the tab: pulling reloads the catalog (RegionDetailsContent variant 1). */
@Composable
fun RouterStateFrame(state: NativeRouterUiState, callbacks: DownloadCallbacks, content: @Composable () -> Unit) {
    // The decompiled frame calls its content as a j2.e_2.
    @Suppress("UNCHECKED_CAST")
    val block = remember(content) { j2.e_2 { composer, changed -> (content as (Any?, Any?) -> Any?)(composer, changed) } }
    S.f_2.typed<@Composable (j2.e_2) -> Unit>(RegionDetailsContent(state, callbacks, 1))(block)
}

/** The status card of the tab: the import card (RegionDetailsContent variant 0). */
@Composable
fun RouterStatusContent(state: NativeRouterUiState, callbacks: DownloadCallbacks) {
    StatusIcons.card(null, 16f, RegionDetailsContent(callbacks, state))
}

/**
 * The region lists of the tab: RegionListContent's search card, with the search text and [expandedState] as its two
 * holders. [pendingItem] is the tab's pending confirmation, which showStateCard owns.
 */
@Composable
fun RegionsContent(
    state: NativeRouterUiState,
    expandedState: MutableState<Boolean>,
    callbacks: DownloadCallbacks,
    pendingItem: MutableState<InstallItem?>
) {
    val query = rememberSaveable { mutableStateOf("") }
    val queryValue = remember(query) { K.j0_2.of(query) }
    val expandedValue = remember(expandedState) { K.j0_2.of(expandedState) }
    Column {
        S.f_2.typed<@Composable ColumnScope.() -> Unit>(RegionListContent(state, queryValue, callbacks, expandedValue))(this)
    }
}

/** Title of the dialog that confirms cancelling a queued download. */
@Composable
fun ItemDialogTitle() {
    Text(text = stringResource(R.string.dialog_confirm))
}

/** Text of that dialog: the region and the question. */
@Composable
fun ItemDialogText(state: NativeRouterUiState, pending: InstallItem) {
    Text(text = (pending.name ?: pending.regionId) + "\n" + stringResource(R.string.dialog_confirm_text))
}

/** Confirms: cancels the pending item's download and closes the dialog. */
@Composable
fun ConfirmItemButton(callbacks: DownloadCallbacks, pending: InstallItem, pendingItem: MutableState<InstallItem?>) {
    TextButton(onClick = {
        callbacks.onCancelDownload(pending.regionId)
        pendingItem.value = null
    }) {
        Text(text = stringResource(R.string.dialog_confirm))
    }
}

/** Closes the dialog without doing anything. */
@Composable
fun DismissItemButton(pendingItem: MutableState<InstallItem?>) {
    TextButton(onClick = { pendingItem.value = null }) {
        Text(text = stringResource(R.string.dialog_cancel))
    }
}
