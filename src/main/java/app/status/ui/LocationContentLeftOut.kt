// Members of LocationContent that call fields, callbacks and composables no class of this program has
// (README, "Left out"). Moved here as the first commit wrote them; this file stays out of the build.
package app.status.ui
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.home.HomeActions
import app.home.HomeStatus
import app.home.StatusCardContent
import app.home.StatusTexts
import G.StatusSurface
import v.ShapeSpec
import android.provider.Settings
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home.HomeStatusKind
import app.theme.LocalExtendedColors
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.status.Level as Severity
import common.SettingsRow
import common.severityColors
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.text.font.createFontFamilyResolver
import icons.issueIcon
import icons.IconCache
import measure.ContentMeasurePolicy
import model.StatusModel
import platform.SdkVersion
import reflection.ThrowableMethods
import symbols.idleIcon
import theme.LocalDarkTheme
import tiles.StatusActions
import app.home.StatusItem as StatusTile
import tiles.StatusTileContent
import tiles.StatusUiState
import kotlin.coroutines.CoroutineContext
import app.R
import app.R as Res
import app.format.formatSignal
import app.home.HomeClickAction
import app.home.HomeInputs
import app.home.StatusItem
import app.icons.bluetoothIcon
import app.icons.bluetoothOffIcon
import app.icons.hotspotIcon
import app.icons.linkOffIcon
import app.icons.linkedIcon
import app.icons.pauseIcon
import app.icons.phoneIcon
import app.icons.tetheringIcon
import app.icons.warningIcon
import app.region.PresenceState
import app.region.dateStamp
import app.router.ui.CompanionUiState
import app.router.ui.NativeRouterUiState
import app.status.Level
import app.region.AccessMode
import app.region.ReportFormatter
import I2.RouterTool
import app.status.Level as CardTone
import L2.ScreenHeader
import app.home.Spec
import N2.StatusItem as StatusNotice
import app.theme.AppTheme.LocalDarkTheme as LocalIsDarkTheme
import app.theme.LocalExtendedColors as LocalStatusColors
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.BatteryAlert
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.EmptyCoroutineContext
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntRect
import components.CommonUi
import components.Tone
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import route.DateLabels
import route.PendingStop
import route.RouteStrings
import route.RoutingMode
import route.StopFormatter
import routeui.StopActions
import ru.solmerel.fusion.router.OsrmRouterService
import screen.RouteScreenState
import stops.Stop
import android.location.Location
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import app.location.ProviderLocationSnapshot
import app.map.ScreenContent
import app.region.InstalledRegion
import app.region.InstallItem
import app.region.InstallState
import app.region.InstallPhase
import app.region2.DownloadCallbacks
import app.router.ui.StateSetterAction
import app.ui.FusionCardContent2
import app.status.ui.icons.StatusIcons
import sensors.model.PhoneEvidence
import sensors.model.ProviderFix
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import components.screenTopBar
import app.region.HeadUnitMemory as HeadUnit
import app.region.TextFormatter
import pairing.PairingSlots
import T1.u_2 as PairingCodeScanContract
import actions.ValueCallback
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import app.region2.DownloadCallbacks as CatalogActions
import catalog.CatalogListContent
import catalog.SearchFieldParts
import catalog.SearchTokens
import catalog.SectionUpdater
import catalog.ToggleMenuContent
import catalog.ToggleRowUpdater
import composing.ComposableContent
import composable.ComposableLambdas
import focus.FocusController
import geometry.Area
import geometry.Offsets
import geometry.Sizes
import handlers.FocusClearAction
import layout.BoxPolicies
import material.ButtonKit
import material.Menus
import material.ProgressIndicators
import material.TextFields
import sensors.model.ArchiveCandidate as CatalogItem
import node.NodeOps
import platform.UiLocals
import res.Strings
import runtime.ComposeRuntime
import runtime.ComposerHandle
import runtime.Composers
import runtime.MutableValue
import runtime.SharedObjects
import app.router.ui.NativeRouterUiState as ConnectionInfo
import screen.ExpandedStateAction
import screen.ScaleUpdater
import screen.SearchFieldUpdater
import searchui.ClearButtonContent
import shape.Shapes
import strings.StringSearch
import support.KeyHashUpdate
import text.KeyboardHandlers
import text.KeyboardSettings
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import vector.VectorImage
import widgets.CatalogUpdater
import widgets.LabelContent
import widgets.Sections

/**
 * Two composable builders for the status screen. buildPeerItems turns router, companion and home
 * inputs into the ordered list of peer rows, and drawStatusItem renders one notice card for a
 * StatusNotice value. Apart from the Wi-Fi icon kept in IconCache, neither keeps anything of its
 * own between calls.
 */
object LocationContentLeftOut {

    /**
     * The builder is reached through the companion and exposed as a static method to Java callers; the
     * class itself holds no state.
     */
    @JvmStatic
    @Composable
    fun buildPeerItems(
        routerState: NativeRouterUiState,
        companionState: CompanionUiState,
        inputs: HomeInputs,
        actions: HomeActions,
    ): List<StatusItem> {
        // Rows are added in a fixed order: peer, sharing, uplink or car WLAN, Bluetooth,
        // OpenAHD. Phone mode yields three rows and navigator mode five; 10 is only the
        // initial capacity.
        return buildList(10) {
            // A head unit counts as present only while the router is also running. A Present head
            // unit under a stopped router gives false here, and that feeds both the peer kind and
            // hostPanel below.
            val anyPeer = routerState.running && routerState.headUnit == PresenceState.Present
            val res = rememberRouteStrings()
            // These are short local names for the four HomeStatusKind values. Every when below
            // compares peerKindCandidate against them by equality.
            val noContact = HomeStatusKind.NeverContacted
            val inUse = HomeStatusKind.Working
            val gone = HomeStatusKind.Away
            val lost = HomeStatusKind.Silent
            // phoneBook holds the navigator-mode flag. True selects the navigator peer row, the
            // uplink or car WLAN row and the Bluetooth row; false selects the phone peer row.
            val phoneBook = inputs.navigatorMode
            // peerLastContact is nullable, and most texts below have one branch for a known
            // contact time and another for none.
            val peerLastContact = inputs.huLastContactAtMs
            // The result is null only in navigator mode while navigation is inactive, and Away
            // occurs only in navigator mode. Outside navigator mode it is always Silent,
            // NeverContacted or Working, and silence outranks presence. In navigator mode
            // silence is checked only when no peer is present.
            val peerKindCandidate: HomeStatusKind? =
                if (!phoneBook) {
                    when {
                        // Silence is tested before presence, so a head unit that is present but
                        // silent still reports Silent.
                        inputs.isHeadUnitSilent() -> lost
                        // Outside navigator mode a past contact does not matter here: an absent,
                        // non-silent peer is NeverContacted even when huLastContactAtMs is set.
                        !anyPeer -> noContact
                        else -> inUse
                    }
                } else if (!inputs.navigatorActive) {
                    null
                } else if (!anyPeer) {
                    when {
                        inputs.isHeadUnitSilent() -> lost
                        // Example: no present peer, isHeadUnitSilent() false and huLastContactAtMs
                        // set gives Away. With the contact time null, the same inputs give
                        // NeverContacted.
                        peerLastContact != null -> gone
                        else -> noContact
                    }
                } else {
                    inUse
                }
            // huSilentForMs is read once here and is used only to build silentDur.
            val carBook = inputs.huSilentForMs
            // A null silence value is shown as a zero duration, so the placeholder is always
            // filled.
            val silentDur = res.formatDuration(carBook?.toLong() ?: 0L)
            // Only three of the four levels are used by these rows, so Level.Error never appears
            // in this list.
            val okLvl = Level.Ok
            val warnLvl = Level.Warn
            val infoLvl = Level.Neutral
            // One nowMs value drives every elapsed-time text and the day stamp below, so all rows
            // are judged against the same instant.
            val wallNow = inputs.nowMs
            // Phone mode builds the phone peer row, which has no tap action. Navigator mode builds
            // the navigator peer row, which carries a HomeClickAction.
            if (!phoneBook) {
                val phIcon =
                    if (peerKindCandidate == lost) {
                        warningIcon()
                    } else {
                        phoneIcon()
                    }
                val phTitle = stringResource(R.string.status_peer_phones_title)
                val phSub = stringResource(R.string.status_peer_phones_subtitle)
                // The first true case wins. Working with a contact shows elapsed time, and Silent
                // with a contact shows the silence duration plus time since contact. Any other
                // kind with a contact shows idle time, and no contact at all shows the none text.
                val phStat =
                    when {
                        peerKindCandidate == inUse && peerLastContact != null ->
                            stringResource(R.string.status_peer_phones_stat_active, res.formatElapsedBetween(peerLastContact, wallNow))
                        peerKindCandidate == lost && peerLastContact != null ->
                            stringResource(
                                R.string.status_peer_phones_stat_lost,
                                silentDur,
                                res.silentFor(peerLastContact, wallNow),
                            )
                        // This also catches NeverContacted when a last contact exists, which is
                        // then shown as idle time.
                        peerLastContact != null ->
                            stringResource(R.string.status_peer_phones_stat_gone, res.idleFor(peerLastContact, wallNow))
                        else -> stringResource(R.string.status_peer_phones_stat_none)
                    }
                // Only Working and Silent carry a distinct level; NeverContacted stays
                // neutral.
                val phTone =
                    when (peerKindCandidate) {
                        inUse -> okLvl
                        lost -> warnLvl
                        else -> infoLvl
                    }
                // Working without a last contact gets no note. Silent always gets one, because its
                // note is built from silentDur alone.
                val phNote =
                    when (peerKindCandidate) {
                        inUse ->
                            if (peerLastContact != null) {
                                stringResource(R.string.status_peer_note_active, res.formatElapsedBetween(peerLastContact, wallNow))
                            } else {
                                null
                            }
                        lost -> stringResource(R.string.status_peer_phones_note_lost, silentDur)
                        else -> null
                    }
                // The tail resource depends only on the kind; NeverContacted shares the none text
                // with any other value.
                val phAll =
                    stringResource(
                        when (peerKindCandidate) {
                            inUse -> R.string.status_peer_phones_all_active
                            lost -> R.string.status_peer_phones_all_lost
                            else -> R.string.status_peer_phones_all_none
                        },
                    )
                // Arguments follow StatusItem's order: icon, title, subtitle, stat, note,
                // level, action, tail. The phone row has no tap action.
                add(StatusItem(phIcon, phTitle, phSub, phStat, phNote, phTone, null, phAll))
            } else {
                // Null means navigation is inactive and gets the warning icon; NeverContacted
                // falls through to the phone icon.
                val osIcon =
                    when (peerKindCandidate) {
                        inUse -> phoneIcon()
                        lost -> warningIcon()
                        // Away gets the pause icon, which appears only in this navigator row.
                        gone -> pauseIcon()
                        else ->
                            if (peerKindCandidate == null) {
                                warningIcon()
                            } else {
                                phoneIcon()
                            }
                    }
                val osTitle = stringResource(R.string.status_peer_osmand_title)
                val osSub = stringResource(R.string.status_peer_osmand_subtitle)
                // Null is tested first because navigation being off overrides everything else.
                // Working without a last contact reads as still requesting rather than active.
                val osStat =
                    when {
                        peerKindCandidate == null -> stringResource(R.string.status_peer_osmand_stat_off)
                        peerKindCandidate == inUse && peerLastContact != null ->
                            stringResource(R.string.status_peer_osmand_stat_active, res.formatElapsedBetween(peerLastContact, wallNow))
                        peerKindCandidate == inUse -> stringResource(R.string.status_peer_osmand_stat_requesting)
                        // Silent or Away without a last contact falls through to the bare idle
                        // text, and so does NeverContacted in every case.
                        peerKindCandidate == lost && peerLastContact != null ->
                            stringResource(R.string.status_peer_osmand_stat_mute, silentDur, res.silentFor(peerLastContact, wallNow))
                        peerKindCandidate == gone && peerLastContact != null ->
                            stringResource(R.string.status_peer_osmand_stat_idle, res.idleFor(peerLastContact, wallNow))
                        else -> stringResource(R.string.status_peer_osmand_stat_idle_bare)
                    }
                // This value fills the note slot of the row, not its level. Away without a
                // last contact, Working without one, and Silent-free kinds not listed get no
                // note.
                val osTone =
                    when {
                        peerKindCandidate == null -> stringResource(R.string.status_peer_osmand_note_off)
                        peerKindCandidate == inUse && peerLastContact != null ->
                            stringResource(R.string.status_peer_note_active, res.formatElapsedBetween(peerLastContact, wallNow))
                        // Silent needs no last contact for its note, because the note is built
                        // from silentDur alone.
                        peerKindCandidate == lost -> stringResource(R.string.status_peer_osmand_note_mute, silentDur)
                        peerKindCandidate == gone && peerLastContact != null ->
                            stringResource(R.string.status_peer_osmand_note_idle, res.idleFor(peerLastContact, wallNow))
                        // NeverContacted always gets the bare idle note, whether or not a contact
                        // time is known.
                        peerKindCandidate == noContact -> stringResource(R.string.status_peer_osmand_note_idle_bare)
                        else -> null
                    }
                val osLvl =
                    when {
                        // A navigator that is switched off warns just like a silent peer.
                        peerKindCandidate == null -> warnLvl
                        peerKindCandidate == inUse -> okLvl
                        peerKindCandidate == lost -> warnLvl
                        else -> infoLvl
                    }
                // Working reuses the requesting text and null reuses the off text as the tail.
                val osAll =
                    stringResource(
                        when (peerKindCandidate) {
                            inUse -> R.string.status_peer_osmand_stat_requesting
                            lost -> R.string.status_peer_osmand_all_lost
                            gone -> R.string.status_peer_osmand_all_idle
                            null -> R.string.status_peer_osmand_stat_off
                            else -> R.string.status_peer_osmand_all_idle_bare
                        },
                    )
                // Keyed on actions, so the click action is recreated only when the actions
                // object changes across recompositions.
                val osAct = remember(actions) { HomeClickAction(actions, 2) }
                add(StatusItem(osIcon, osTitle, osSub, osStat, osTone, osLvl, osAct, osAll))
            }
            // The day key comes from the same nowMs as the elapsed texts, so the counter check and
            // the peer texts use one instant.
            val todayKey = dateStamp(wallNow)
            val usageRow = routerState.hu
            // Counters belong to the day stamped in the usage row. On any other day they count
            // as zero, so a previous day's totals never show as today's.
            val usageToday = todayKey == usageRow.dayKey
            // osrmToday feeds the sharing row's counts, and evidenceToday feeds the Bluetooth
            // row's walk count. Both stay Long until the string formatting narrows them.
            val todayFetch = if (usageToday) usageRow.osrmToday else 0L
            val todayWalk = if (usageToday) usageRow.evidenceToday else 0L
            // apOn is only apName != null. The stat, note and tail branch on apName directly, and
            // only the level reads apOn.
            val apName = routerState.apName
            val apOn = apName != null
            // The level depends only on whether an access point name exists. Standby and a
            // silent peer change the text, not the level.
            val shareItem =
                StatusItem(
                    icon = hotspotIcon(),
                    title = stringResource(R.string.status_peer_share_title),
                    subtitle = stringResource(R.string.status_peer_share_subtitle),
                    stat =
                        if (apName == null) {
                            // Without an access point, the no-AP text wins over every peer and
                            // standby state.
                            stringResource(R.string.status_peer_share_stat_no_ap)
                        } else if (peerKindCandidate == lost) {
                            // The count is narrowed to Int both to pick the plural form and to
                            // fill the placeholder.
                            pluralStringResource(
                                R.plurals.status_peer_share_stat_down,
                                todayFetch.toInt(),
                                apName,
                                todayFetch.toInt(),
                            )
                        } else if (routerState.standby) {
                            // In standby the access point name is wrapped in the standby text;
                            // otherwise the bare name is the stat.
                            stringResource(R.string.status_peer_share_stat_standby, apName)
                        } else {
                            apName
                        },
                    note =
                        if (apName == null) {
                            stringResource(R.string.status_peer_share_note_no_ap)
                        } else if (peerKindCandidate == lost) {
                            // The note's plural uses the narrowed count both for the plural form
                            // and for its only argument, while the stat also passes apName.
                            pluralStringResource(R.plurals.status_peer_share_note_down, todayFetch.toInt(), todayFetch.toInt())
                        } else {
                            stringResource(
                                if (routerState.standby) {
                                    R.string.status_peer_share_note_standby
                                } else {
                                    R.string.status_peer_share_note_up
                                },
                            )
                        },
                    level = if (apOn) okLvl else warnLvl,
                    action = actions.onShare,
                    tail = apName ?: stringResource(R.string.status_peer_share_stat_no_ap),
                )
            // The sharing row is added in every mode, right after the peer row. Its action is
            // actions.onShare whatever state the row shows.
            add(shareItem)
            // Both the uplink and the car alternative read the local addresses. A null carNet
            // always leads to the uplink branch.
            val directHosts = routerState.addresses
            val wanCar = usageRow.carNet
            // The phone-uplink row and the car WLAN row are alternatives. The car row appears
            // only in navigator mode, with a known car Wi-Fi, while the peer is Silent or
            // Away. Otherwise the uplink row appears, and in phone mode neither row is added.
            if (!phoneBook || wanCar == null || (peerKindCandidate != lost && peerKindCandidate != gone)) {
                if (phoneBook) {
                    // Only the first address is considered. A hotspot or USB address further down
                    // the list does not change this row.
                    val wifiCheck = directHosts.firstOrNull()
                    // The uplink counts as linked only while the router runs.
                    val ulOk = routerState.running
                    // Example: with the router running and no addresses, the row gets the
                    // Wi-Fi-off icon, the gone text, Warn and onPhoneLink. With the router
                    // stopped, it gets the no-link text, Neutral and no action, whatever the
                    // addresses are.
                    add(
                        StatusItem(
                            icon =
                                if (wifiCheck == null && ulOk) {
                                    wifiOffIcon()
                                } else {
                                    tetheringIcon()
                                },
                            title = stringResource(R.string.status_peer_phone_ul_title),
                            subtitle = stringResource(R.string.status_peer_link_subtitle),
                            stat =
                                if (!ulOk) {
                                    stringResource(R.string.status_peer_phone_ul_stat_no_link)
                                } else if (wifiCheck != null) {
                                    when {
                                        // Hotspot is tested before USB, so an address that reports
                                        // both is labelled as a hotspot.
                                        wifiCheck.isHotspot() -> stringResource(R.string.status_peer_phone_ul_stat_hotspot, wifiCheck.address)
                                        // An address that is neither hotspot nor USB is shown as
                                        // the bare address.
                                        wifiCheck.isUsb() -> stringResource(R.string.status_peer_phone_ul_stat_usb, wifiCheck.address)
                                        else -> wifiCheck.address
                                    }
                                } else {
                                    stringResource(R.string.status_peer_phone_ul_stat_gone)
                                },
                            note = null,
                            level = if (!ulOk) infoLvl else if (wifiCheck == null) warnLvl else okLvl,
                            action =
                                if (ulOk && wifiCheck == null) {
                                    // The phone-link action is offered only in the Warn case:
                                    // router running and no address.
                                    actions.onPhoneLink
                                } else {
                                    null
                                },
                            tail = null,
                        ),
                    )
                }
            } else {
                // carIp is the last fallback for the shown address and may itself be null, which
                // leads to the no-lease text.
                val carIp = wanCar.ip
                // The network label appears in every stat text and becomes the tail while the car
                // network is reachable.
                val carWifiLbl = res.describeNetwork(wanCar)
                // hotspot picks both the icon and the kind of local address matched below.
                // Example: with hotspot true and addresses [USB, hotspot], the hotspot address is
                // shown; with only the USB address, carIp is shown.
                val hotspot = wanCar.hotspot
                // usbNow matters only for the tail when the car network is unreachable and no link
                // label is stored.
                val usbNow = directHosts.any { it.isUsb() }
                // Prefers a local address of the same kind as the car link, hotspot or USB,
                // and otherwise falls back to the car's own address. The no-lease text covers
                // the case where neither is known.
                val wlanNow = directHosts.firstOrNull { if (hotspot) it.isHotspot() else it.isUsb() }?.address ?: carIp
                // A hotspot car link reuses the tethering icon; otherwise an outlined Wi-Fi vector
                // is built on a 24 by 24 viewport.
                val carIc =
                    if (hotspot) {
                        tetheringIcon()
                    } else {
                        // Built on first use and kept for later calls.
                        IconCache.wifi ?: ImageVector.Builder(
                            name = "Outlined.Wifi",
                            defaultWidth = 24.dp,
                            defaultHeight = 24.dp,
                            viewportWidth = 24f,
                            viewportHeight = 24f,
                            autoMirror = false,
                        ).apply {
                            // One black-filled path holds three closed shapes. Icon's tint
                            // replaces the black when the icon is drawn.
                            path(fill = SolidColor(Color.Black)) {
                                // Outer arc: from (1, 9) it steps to (3, 11), curves across to
                                // (21, 11), steps up to (23, 9) and curves back over the top to
                                // close.
                                moveTo(1.0f, 9.0f)
                                lineToRelative(2.0f, 2.0f)
                                curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f)
                                lineToRelative(2.0f, -2.0f)
                                curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f)
                                close()
                                // Bottom wedge: from (9, 17) down to the point (12, 20), up to
                                // (15, 17), then a curve back to (9, 17).
                                moveTo(9.0f, 17.0f)
                                lineToRelative(3.0f, 3.0f)
                                lineToRelative(3.0f, -3.0f)
                                curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                                close()
                                // Middle arc: the same pattern as the outer one, through (7, 15),
                                // (17, 15) and (19, 13) back to (5, 13).
                                moveTo(5.0f, 13.0f)
                                lineToRelative(2.0f, 2.0f)
                                curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f)
                                lineToRelative(2.0f, -2.0f)
                                curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f)
                                close()
                            }
                        }.build().also { IconCache.wifi = it }
                    }
                val carTl = stringResource(R.string.status_peer_car_wlan_title)
                val carSub = stringResource(R.string.status_peer_link_subtitle)
                // inCarNet drives the stat, note, level and tail. Reachable gives Ok with the
                // network label as tail; unreachable gives Neutral with the link label.
                val carStatus = usageRow.inCarNet
                val carStatTxt =
                    if (!carStatus) {
                        // Unreachable is tested first, so a known address is not shown while the
                        // car network is off.
                        stringResource(R.string.status_peer_car_wlan_stat_off, carWifiLbl)
                    } else if (wlanNow != null) {
                        stringResource(R.string.status_peer_car_wlan_stat_up, carWifiLbl, wlanNow)
                    } else {
                        // The car network is reachable, but neither a matching local address nor a
                        // car address is known.
                        stringResource(R.string.status_peer_car_wlan_stat_no_lease, carWifiLbl)
                    }
                // The car row never has a tap action.
                add(
                    StatusItem(
                        icon = carIc,
                        title = carTl,
                        subtitle = carSub,
                        stat = carStatTxt,
                        note =
                            stringResource(
                                if (carStatus) {
                                    R.string.status_peer_car_wlan_note_reachable
                                } else {
                                    R.string.status_peer_car_wlan_note_off
                                },
                            ),
                        level = if (carStatus) okLvl else infoLvl,
                        action = null,
                        tail =
                            if (carStatus) {
                                carWifiLbl
                            } else {
                                // When the car Wi-Fi is unreachable, the tail names the
                                // physical link instead. It uses the stored label when
                                // present, otherwise USB or cable depending on whether any USB
                                // address is up.
                                usageRow.linkLabel ?: stringResource(
                                    if (usbNow) R.string.status_peer_car_wlan_tail_usb else R.string.status_peer_car_wlan_tail_cable,
                                )
                            },
                    ),
                )
            }
            // Readings not marked valid are dropped, leaving rawRssi null.
            val rawRssi = companionState.signal?.takeIf { it.valid }?.value
            // hostPanel is true when a peer is present under a running router or when the
            // companion is linked. It is read only by the Bluetooth stat.
            val hostPanel = anyPeer || companionState.linked
            // The Bluetooth row exists only in navigator mode, as the fourth row.
            if (phoneBook) {
                // Unsupported hardware outranks every other Bluetooth state in stat, note, level
                // and action, but the icon depends on this flag alone.
                val vendor = inputs.bluetoothSupported
                val btIcn = if (vendor) bluetoothIcon() else bluetoothOffIcon()
                val btTl = stringResource(R.string.status_peer_bluetooth_title)
                val btSub = stringResource(R.string.status_peer_bluetooth_subtitle)
                val btPaired = inputs.bluetoothPaired
                val btBlocked = inputs.bluetoothDenied
                val btStatVar =
                    when {
                        !vendor -> stringResource(R.string.status_peer_bluetooth_stat_hardware)
                        // Inside the paired case a denied permission outranks the peer state.
                        // An unpaired device shows the unpaired text even when permission is
                        // denied, though the note still reports the denial.
                        btPaired -> when {
                            btBlocked -> stringResource(R.string.status_peer_bluetooth_stat_denied)
                            // Example: with the peer Silent and evidenceToday 4 on today's day
                            // key, the text shows 4; on another day it shows 0.
                            peerKindCandidate == lost -> stringResource(R.string.status_peer_bluetooth_stat_lost, todayWalk.toInt())
                            peerKindCandidate == gone -> stringResource(R.string.status_peer_bluetooth_stat_idle)
                            // Signal strength is shown only while a peer is present or the
                            // companion is linked.
                            hostPanel && rawRssi != null -> stringResource(
                                R.string.status_peer_bluetooth_stat_paired_rssi,
                                formatSignal(rawRssi),
                            )
                            else -> stringResource(R.string.status_peer_bluetooth_stat_paired)
                        }
                        else -> stringResource(R.string.status_peer_bluetooth_stat_unpaired)
                    }
                // Note priority runs unsupported, then denied, then Silent with zero walks; every
                // other case has no note.
                val btNote =
                    when {
                        !vendor -> stringResource(R.string.status_peer_note_disabled)
                        btBlocked -> stringResource(R.string.status_peer_bluetooth_note_denied)
                        // The lost note appears only when no walks were counted today. With a
                        // nonzero count the tail carries the number instead.
                        peerKindCandidate == lost && todayWalk == 0L -> stringResource(R.string.status_peer_bluetooth_note_lost)
                        else -> null
                    }
                // Unsupported or denied warns. A paired adapter follows the peer: Warn for Silent,
                // Neutral for Away and Ok otherwise. An unpaired adapter is Neutral.
                val btLvl =
                    if (!vendor || btBlocked) {
                        warnLvl
                    } else if (btPaired) {
                        when (peerKindCandidate) {
                            lost -> warnLvl
                            gone -> infoLvl
                            else -> okLvl
                        }
                    } else {
                        infoLvl
                    }
                // The tail shows today's walk count only for a supported, paired, permitted
                // adapter while the peer is Silent.
                val btTail = if (peerKindCandidate != lost || !vendor || !btPaired || btBlocked) {
                    null
                } else {
                    stringResource(R.string.status_peer_bluetooth_tail_lost, todayWalk.toInt())
                }
                // Unsupported Bluetooth takes priority over a denied permission; in every
                // other case the row has no tap action.
                val btTapAction = if (!vendor) actions.onEnableBluetooth else if (btBlocked) actions.onBluetoothPermission else null
                // btTapAction is null for a supported adapter with permission, so even a Silent
                // peer gives this row no tap target.
                add(StatusItem(btIcn, btTl, btSub, btStatVar, btNote, btLvl, btTapAction, btTail))
            }
            // Any non-null openAhdIssue counts as an issue, whatever it holds.
            val ifaceList = inputs.openAhdIssue
            // The OpenAHD row is built in every mode and always comes last.
            val openahdOn = inputs.openAhdEnabled
            val oaIcn =
                if (openahdOn && ifaceList == null) {
                    linkedIcon()
                } else {
                    linkOffIcon()
                }
            val oaTl = stringResource(R.string.status_peer_openahd_title)
            val oaSub = stringResource(R.string.status_peer_openahd_subtitle)
            // The stat depends only on the enabled flag. The issue shows only in the icon, level,
            // note and action.
            val oaStatTxt = stringResource(if (openahdOn) R.string.status_peer_openahd_stat_on else R.string.status_peer_openahd_stat_off)
            val oaTailVal =
                when {
                    // A disabled feature gets the same disabled note as unsupported Bluetooth; an
                    // enabled feature without an issue gets no note.
                    !openahdOn -> stringResource(R.string.status_peer_note_disabled)
                    ifaceList == null -> null
                    else -> stringResource(R.string.status_peer_openahd_note_issue)
                }
            // Ok requires the feature to be enabled with no reported issue. An enabled feature
            // with an issue warns just like a disabled one.
            val oaLvl = if (openahdOn && ifaceList == null) okLvl else warnLvl
            val oaAct =
                when {
                    // Enabling is tested before the issue, so a disabled feature with an issue
                    // still gets onEnableOpenAhd.
                    !openahdOn -> actions.onEnableOpenAhd
                    ifaceList != null -> actions.onOpenAhdIssue
                    else -> null
                }
            val oaNoted =
                stringResource(
                    if (openahdOn) {
                        R.string.status_peer_openahd_note_on
                    } else {
                        R.string.status_peer_openahd_note_off
                    },
                )
            // By StatusItem's parameter order, oaTailVal fills the note slot and oaNoted fills
            // the tail slot.
            add(StatusItem(oaIcn, oaTl, oaSub, oaStatTxt, oaTailVal, oaLvl, oaAct, oaNoted))
        }
    }

    // Renders the single status card for the given item.
    @JvmStatic
    @Composable
    fun drawStatusItem(
        item: StatusNotice,
        location: NativeRouterUiState,
        snapshot: HomeInputs,
        actions: HomeActions,
        openToSettings: Boolean,
        onAction: (StatusNotice) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The offer may be null. Only the Android Auto card reads it.
        val offer = location.offer
        // This when is used as a value, so it must cover every StatusItem. A new item needs a
        // branch here before it compiles.
        val descriptor = when (item) {
            // The GPS card has one action, onRequestLocation, under the shared open-settings
            // label. It has no secondary and no emphasis.
            StatusNotice.GPS_DISABLED -> {
                Spec(
                    icon = a.a_2.l(),
                    title = stringResource(Res.string.NOSNoGpsTitle),
                    detail = stringResource(Res.string.NOSNoGpsBody),
                    primary = Pair(stringResource(Res.string.OpenSettings), actions.onRequestLocation),
                )
            }

            StatusNotice.NO_SIGNAL -> {
                // hasTrace picks both the body text and whether a reboot button appears.
                Spec(
                    icon = a.a_2.l(),
                    title = stringResource(Res.string.NOSNoSignalTitle),
                    detail =
                        stringResource(
                            if (snapshot.hasTrace) {
                                Res.string.NOSNoSignalBodyTrace
                            } else {
                                Res.string.NOSNoSignalBodyPin
                            },
                        ),
                    primary = Pair(stringResource(Res.string.NOSMoveToSky), actions.moveToSky),
                    // The reboot action is offered only while there is a trace.
                    secondary =
                        if (snapshot.hasTrace) {
                            Pair(stringResource(Res.string.Reboot), actions.reboot)
                        } else {
                            null
                        },
                )
            }

            // The no-router card offers only the reboot action, the same handler as the no-signal
            // card.
            StatusNotice.NO_ROUTER -> {
                Spec(
                    icon = a.a_2.l(),
                    title = stringResource(Res.string.NOSNoRouterTitle),
                    detail = stringResource(Res.string.NOSNoRouterBody),
                    primary = Pair(stringResource(Res.string.Reboot), actions.reboot),
                )
            }

            // This card's only action is onRequestBackgroundLocation; no secondary and no emphasis
            // are passed.
            StatusNotice.BACKGROUND_LOCATION -> {
                Spec(
                    icon = a.a_2.n(),
                    title = stringResource(Res.string.NOSBgLocTitle),
                    detail = stringResource(Res.string.NOSBgLocBody),
                    primary = Pair(stringResource(Res.string.NOSAllowBgLoc), actions.onRequestBackgroundLocation),
                )
            }

            // The tile picker and phone pairing are called through lambdas, while most other cards
            // pass an actions property directly as the handler.
            StatusNotice.PAIR_GMAPS -> {
                Spec(
                    icon = n0.c_2.j(),
                    title = stringResource(Res.string.LocalOnlyGmapsCardTitle),
                    detail = stringResource(Res.string.LocalOnlyGmapsCardBody),
                    primary =
                        Pair(
                            stringResource(Res.string.LocalOnlyGmapsCardCta),
                            { actions.openTilePicker() },
                        ),
                    secondary =
                        Pair(
                            stringResource(Res.string.PairWithPhone),
                            { actions.pairWithPhone() },
                        ),
                )
            }

            StatusNotice.ROUTER_UPDATE -> {
                // While the update is not ready, the card has no primary action, so it shows only
                // a title and detail.
                if (!snapshot.routerUpdateReady) {
                    Spec(
                        icon = n0.c_2.j(),
                        title = stringResource(Res.string.UpdateAvailableBadge),
                        detail = stringResource(Res.string.CardMsgInstallUpdate),
                        primary = null,
                    )
                } else {
                    // Once the update is ready, the headline and body switch to the router-update
                    // texts and Install calls installRouterUpdate. The icon is the same in both
                    // states.
                    Spec(
                        icon = n0.c_2.j(),
                        title = stringResource(Res.string.RouterUpdateAvailableHeadline),
                        detail = stringResource(Res.string.RouterUpdateAvailableBody),
                        primary = Pair(stringResource(Res.string.Install), { actions.installRouterUpdate() }),
                    )
                }
            }

            // Dismiss reports the card back through onAction, not onDismiss; onDismiss is used
            // only by the disk card.
            StatusNotice.BATTERY_WARNING -> {
                Spec(
                    icon = Icons.Filled.BatteryAlert,
                    title = stringResource(Res.string.NOSBatteryTitle),
                    detail = stringResource(Res.string.NOSBatteryBody),
                    primary = Pair(stringResource(Res.string.OpenSettings), actions.onOpenBatterySettings),
                    secondary =
                        Pair(
                            stringResource(Res.string.NOSDismiss),
                            { onAction(StatusNotice.BATTERY_WARNING) },
                        ),
                )
            }

            // The data-off card has one action, onOpenNetworkSettings, and no secondary.
            StatusNotice.DATA_OFF -> {
                Spec(
                    icon = E.c_2.S(),
                    title = stringResource(Res.string.NOSDataOffTitle),
                    detail = stringResource(Res.string.NOSDataOffBody),
                    primary = Pair(stringResource(Res.string.NOSEnableData), actions.onOpenNetworkSettings),
                )
            }

            // A null freeSpace fills the number in the title with 0. The primary button hands the
            // card to onAction, and the secondary button calls onDismiss directly.
            StatusNotice.DISK_WARNING -> {
                Spec(
                    icon = Icons.Outlined.WarningAmber,
                    title =
                        stringResource(
                            Res.string.NOSLowSpaceTitle,
                            (snapshot.freeSpace ?: 0L).toInt(),
                        ),
                    detail = stringResource(Res.string.NOSLowSpaceBody),
                    primary =
                        Pair(
                            stringResource(Res.string.NOSLowSpaceAction),
                            { onAction(StatusNotice.DISK_WARNING) },
                        ),
                    // "Continue anyway" lets the flow proceed despite low disk space.
                    secondary = Pair(stringResource(Res.string.ContinueAnyway), onDismiss),
                )
            }

            StatusNotice.ANDROID_AUTO_USB_RELIABILITY -> {
                // With no offer, the title gets an empty name and the detail below stays empty.
                val title = stringResource(Res.string.NOSAndroidAutoTitle, offer?.name ?: "")
                var status: String? = null
                if (offer != null) {
                    // messageRes picks the status string, which gets one argument: the formatted
                    // size.
                    val statusRes = offer.messageRes()
                    val size = offer.sizeBytes
                    val formattedSize =
                        if (size != null) {
                            // A null result from NumberFormats.format becomes an empty string, the
                            // same as a missing size. The status string is still formatted with
                            // it.
                            ReportFormatter.formatSize(size.toLong()) ?: ""
                        } else {
                            ""
                        }
                    status = stringResource(statusRes, formattedSize)
                }
                // Only this card and the notifications card pass CardTone.Neutral as emphasis; the
                // other cards leave it out.
                Spec(
                    icon = a.a_2.o(),
                    title = title,
                    detail = status ?: "",
                    primary =
                        Pair(
                            stringResource(Res.string.NOSAndroidAutoCompleteSetup),
                            actions.onAcceptOffer,
                        ),
                    secondary =
                        Pair(
                            stringResource(Res.string.NOSRemindMeLater),
                            actions.onDismissOffer,
                        ),
                    emphasis = CardTone.Neutral,
                )
            }

            // openToSettings changes only the button label; the click always goes to
            // onRequestNotifications.
            StatusNotice.NOTIFICATIONS_RESTRICTED -> {
                Spec(
                    icon = Icons.Outlined.Notifications,
                    title = stringResource(Res.string.NOSNotificationsTitle),
                    detail = stringResource(Res.string.NOSNotificationsBody),
                    primary =
                        Pair(
                            stringResource(
                                if (openToSettings) Res.string.NOSOpenNotificationSettings else Res.string.OpenSettings,
                            ),
                            actions.onRequestNotifications,
                        ),
                    emphasis = CardTone.Neutral,
                )
            }
        }
        // Only the Warn tone uses the warning colour. Every other tone, including Neutral, uses
        // the theme colour for both icon and title.
        val headlineColor =
            if (descriptor.tone == CardTone.Warn) {
                LocalStatusColors.current.warning
            } else {
                MaterialTheme.colorScheme.primary
            }
        // The surface uses surfaceContainer in the dark theme and surfaceContainerLowest in the
        // light one. It has a 1 dp outlineVariant border and corners rounded by 22 percent.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(22),
            color =
                if (LocalIsDarkTheme.current) {
                    MaterialTheme.colorScheme.surfaceContainer
                } else {
                    MaterialTheme.colorScheme.surfaceContainerLowest
                },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            // The icon sits on the left and the text column on the right, 12 dp apart, both
            // aligned to the top of the 16 dp padded row.
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The icon has no content description and takes the same tint as the title.
                Icon(
                    imageVector = descriptor.icon.real,
                    contentDescription = null,
                    tint = headlineColor,
                )
                // The title, detail and buttons are stacked 8 dp apart.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = descriptor.title,
                        fontWeight = FontWeight.SemiBold,
                        color = headlineColor,
                    )
                    // The detail is drawn even when it is empty, as for an Android Auto card with
                    // no offer.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = descriptor.text,
                    )
                    // A card shows at most one primary and at most one secondary action button.
                    (descriptor.primary as Pair<String, () -> Unit>?)?.let { (label, onClick) ->
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onClick,
                        ) {
                            // The primary action uses a filled Button and the secondary a
                            // FilledTonalButton. Both are full width with medium-weight labels.
                            Text(text = label, fontWeight = FontWeight.Medium)
                        }
                    }
                    (descriptor.secondary as Pair<String, () -> Unit>?)?.let { (label, onClick) ->
                        FilledTonalButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onClick,
                        ) {
                            Text(text = label, fontWeight = FontWeight.Medium)
                        }
                    }
                }
            }
        }
    }
}
