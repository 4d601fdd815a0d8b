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
import app.router.ui.NativeRouterUiState
import app.status.ui.icons.StatusIcons

// Parts of the Maps tab that LocationContent's showStateCard / showSection / showActivationCard compose. Their
// decompiled Java twins are the app/region2 and app/ui lambda classes named in each comment.

/** Pull-to-refresh around the tab: pulling reloads the catalog (as RegionDetailsContent variant 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouterStateFrame(state: NativeRouterUiState, callbacks: DownloadCallbacks, content: @Composable () -> Unit) {
    PullToRefreshBox(
        isRefreshing = state.catalogChecking,
        onRefresh = { callbacks.onLoadCatalog() },
        modifier = Modifier.fillMaxWidth()
    ) {
        content()
    }
}

/** The status card of the tab: the details card. */
@Composable
fun RouterStatusContent(state: NativeRouterUiState, callbacks: DownloadCallbacks) {
    StatusIcons.showCard {
        RegionDetailsCard(state, callbacks)
    }
}

/**
 * The region lists of the tab, in RegionListContent's order: suggested regions, selected regions, all regions.
 * [expandedState] and [pendingItem] are the tab's saved flag and pending confirmation, which showStateCard owns.
 */
@Composable
fun RegionsContent(
    state: NativeRouterUiState,
    expandedState: MutableState<Boolean>,
    callbacks: DownloadCallbacks,
    pendingItem: MutableState<InstallItem?>
) {
    Column {
        LocationContent.showItemList(state, callbacks)
        LocationContent.showStopList(state, callbacks)
        LocationContent.showEmptyState(state, callbacks)
    }
}

/**
 * The first rows of the details card (RegionDetailsContent's default variant): when the catalog was checked, the
 * running install, the service failure and the catalog error.
 */
@Composable
fun RegionDetailsCard(state: NativeRouterUiState, callbacks: DownloadCallbacks) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LocationContent.showRelativeTime(state) { callbacks.onLoadCatalog() }
        val install = state.install
        if (install != null) {
            LocationContent.showActivationCard(install, state.queue.filterIsInstance<InstallItem>()) {
                callbacks.onCancelDownload(it)
            }
        }
        val failure = state.serviceFailure
        if (failure != null) {
            Text(text = failure, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        if (state.catalogError != null) {
            Text(
                text = stringResource(R.string.fallback_catalog_error),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }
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
