package app.status.ui

import android.location.Location
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.HomeStatus
import app.home.HomeStatusKind
import app.home.StatusTexts
import app.location.ProviderLocationSnapshot
import app.map.ScreenContent
import app.region.InstalledRegion
import app.region.InstallItem
import app.region.InstallState
import app.region.InstallPhase
import app.region2.DownloadCallbacks
import app.router.ui.NativeRouterUiState
import app.router.ui.StateSetterAction
import app.ui.FusionCardContent2
import app.status.ui.icons.Level
import app.status.ui.icons.StatusIcons
import sensors.model.PhoneEvidence
import sensors.model.ProviderFix

var cachedIcon: ImageVector? = null

@Composable
fun showStatusLine(texts: StatusTexts, level: Level) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StatusIcons.showLogo(42.dp, null)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.app_name),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = texts.shortText,
                color = if (level == Level.Ok) {
                    MaterialTheme.colorScheme.primary
                } else {
                    StatusIcons.levelColor(level)
                },
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

fun fromLocation(
    location: Location,
    providers: List<String>
): ProviderLocationSnapshot {
    val hasSpeed = location.hasSpeed()
    val hasBearing = location.hasBearing()
    return ProviderLocationSnapshot(
        location.latitude,
        location.longitude,
        location.accuracy.toDouble(),
        location.elapsedRealtimeNanos / 1_000_000L,
        location.time,
        if (Build.VERSION.SDK_INT >= 31) location.isMock else location.isFromMockProvider,
        hasSpeed,
        if (hasSpeed) location.speed.toDouble() else null,
        null,
        hasBearing,
        if (hasBearing) location.bearing.toDouble() else null,
        null,
        providers,
        null
    )
}

fun HomeStatusKind.toStatusLevel(): Level {
    // This depends on the declaration order of HomeStatusKind. Reordering or inserting constants
    // silently changes the levels, and any ordinal above 11 throws.
    return when (ordinal) {
        0, 2 -> Level.Error
        1, 8 -> Level.Ok
        3, 10, 11 -> Level.Neutral
        4, 5, 6, 7, 9 -> Level.Warn
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun showActivationCard(
    state: InstallState,
    installedRegions: List<InstalledRegion>,
    onAction: (InstallState) -> Unit
) {
    val installed = installedRegions.firstOrNull()
    // Only the first installed region is compared. The existing install is not shown while the
    // phase is Activate.
    val showExisting = installed?.regionId == state.regionId &&
        state.phase != InstallPhase.Activate

    StatusIcons.showCard(contentPadding = 16.dp) {
        FusionCardContent2(
            state = state,
            installedRegions = installedRegions,
            showExisting = showExisting,
            onAction = onAction
        )
    }
}

/** Reads [value] as an unsigned 64-bit number and converts it to a Double. */
fun unpack(value: Long): Double {
    return (value ushr 11).toDouble() * 2_048.0 + (value and 0x7ffL).toDouble()
}

@Composable
internal fun showSection(
    infoState: NativeRouterUiState,
    callbacks: DownloadCallbacks,
    onAction: (StateSetterAction) -> Unit
) {
    StatusIcons.showHeader(stringResource(R.string.tab_status), null)
    StatusIcons.showCard {
        ScreenContent(
            state = infoState,
            callbacks = callbacks,
            onAction = onAction
        )
    }
}

fun emptyPhoneEvidence(fusedProviderPackage: String) = PhoneEvidence(
    enabled = false,
    gpsProvider = null,
    networkProvider = null,
    fusedProviderPackage = fusedProviderPackage,
    etiProvided = ProviderFix(),
    gpsProviderLocation = ProviderFix()
)

@Composable
fun showStateCard(state: NativeRouterUiState, isLandscape: Boolean, callbacks: DownloadCallbacks) {
    // A plain remember, so a pending confirmation is dropped on configuration change, while the
    // expanded flag is kept through rememberSaveable.
    val pendingItem = remember { mutableStateOf<InstallItem?>(null) }
    val expandedState = rememberSaveable { mutableStateOf(false) }

    // This reports visible once when the card enters composition and not visible when it leaves.
    // Recomposition does not repeat either call.
    DisposableEffect(Unit) {
        callbacks.onScreenVisible(true)
        onDispose { callbacks.onScreenVisible(false) }
    }

    val statusContent: @Composable () -> Unit = { RouterStatusContent(state, callbacks) }
    val regionsContent: @Composable () -> Unit = {
        RegionsContent(state, expandedState, callbacks, pendingItem)
    }
    val frame: @Composable (@Composable () -> Unit) -> Unit = { content ->
        RouterStateFrame(state, callbacks, content)
    }

    // In landscape the status and regions sit side by side under a title. In portrait they stack.
    // Both layouts share the same frame.
    if (isLandscape) {
        Column(
            modifier = Modifier.fillMaxSize().padding(end = 16.dp)
        ) {
            StatusIcons.showTitle(
                stringResource(id = R.string.title_request_permissions),
                Modifier.padding(start = 0.dp)
            )
            frame {
                Row {
                    statusContent()
                    regionsContent()
                }
            }
        }
    } else {
        frame {
            Column {
                statusContent()
                regionsContent()
            }
        }
    }

    val pending = pendingItem.value
    // The dialog stays up while an item is pending. Dismissing it or tapping outside clears the
    // item.
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { pendingItem.value = null },
            confirmButton = { ConfirmItemButton(callbacks, pending, pendingItem) },
            dismissButton = { DismissItemButton(pendingItem) },
            title = { ItemDialogTitle() },
            text = { ItemDialogText(state, pending) }
        )
    }
}

/** Returns [first] adjusted for the deletion of the text covered by [second]. */
fun intersectRange(first: TextRange, second: TextRange): TextRange {
    var start = first.min
    var end = first.max

    // For example, with first = (5,10): deleting (2,4) shifts it to (3,8), (4,12) collapses it to
    // (4,4), (6,8) gives (5,8), (8,12) gives (5,8) and (3,7) gives (3,6). A deletion that starts
    // at or after first.max leaves it unchanged.
    if (second.min < first.max && first.min < second.max) {
        if (second.min <= first.min && first.max <= second.max) {
            start = second.min
            end = start
        } else if (first.min <= second.min && second.max <= first.max) {
            end -= second.length
        } else {
            val otherStart = second.min
            if (start >= second.max || otherStart > start) {
                end = second.min
            } else {
                start = second.min
                end -= second.length
            }
        }
    } else if (end > second.min) {
        start -= second.length
        end -= second.length
    }

    return TextRange(start, end)
}

@Composable
fun showInfoCard(
    infoState: HomeStatus,
    texts: StatusTexts,
    onCheckedChange: (Boolean) -> Unit,
    accentColor: Color
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .background(accentColor.copy(alpha = 0.06f), RoundedCornerShape(18.dp))
            .toggleable(
                value = infoState.isActive,
                enabled = infoState.canToggle,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.title_use_phone_location),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = texts.subtitle,
                color = accentColor.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The whole row is toggleable with Role.Switch, so the Switch takes no handler. A tap is
        // handled once and read as a single switch.
        Switch(
            checked = infoState.isActive,
            onCheckedChange = null,
            enabled = infoState.canToggle
        )
    }
}

@Composable
fun showItemList(
    infoState: NativeRouterUiState,
    callbacks: DownloadCallbacks
) {
    val items = infoState.availableCatalogItems()
    // With no catalog items, neither the header nor the card is shown.
    if (items.isNotEmpty()) {
        StatusIcons.showHeader(stringResource(R.string.tab_menu), null)
        StatusIcons.showCard {
            CatalogCard(
                items = items,
                state = infoState,
                callbacks = callbacks
            )
        }
    }
}
