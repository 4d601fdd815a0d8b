package app.status.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.format.formatSignal
import app.home.HomeActions
import app.home.HomeClickAction
import app.home.HomeInputs
import app.home.HomeStatusKind
import app.home.StatusItem
import app.icons.bluetoothIcon
import app.icons.bluetoothOffIcon
import app.icons.hotspotIcon
import app.icons.linkOffIcon
import app.icons.linkedIcon
import app.icons.pauseIcon
import app.icons.phoneIcon
import app.icons.warningIcon
import app.region.PresenceState
import app.region.dateStamp
import app.router.ui.CompanionUiState
import app.router.ui.NativeRouterUiState
import app.status.Level

/**
 * The builder is reached through the companion and exposed as a static method to Java callers; the
 * class itself holds no state.
 */
abstract class LocationContent {
    companion object {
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
                val anyPeer = routerState.running && routerState.presence == PresenceState.Present
                val res = rememberResourceHelper()
                val noContact = HomeStatusKind.NeverContacted
                val inUse = HomeStatusKind.Working
                val gone = HomeStatusKind.Away
                val lost = HomeStatusKind.Silent
                val phoneBook = inputs.navigatorMode
                val peerLastContact = inputs.lastContact
                // The result is null only in navigator mode while navigation is inactive, and Away
                // occurs only in navigator mode. Outside navigator mode it is always Silent,
                // NeverContacted or Working, and silence outranks presence. In navigator mode
                // silence is checked only when no peer is present.
                val peerKindCandidate: HomeStatusKind? =
                    if (!phoneBook) {
                        when {
                            inputs.isSilent() -> lost
                            !anyPeer -> noContact
                            else -> inUse
                        }
                    } else if (!inputs.navigatorActive) {
                        null
                    } else if (!anyPeer) {
                        when {
                            inputs.isSilent() -> lost
                            peerLastContact != null -> gone
                            else -> noContact
                        }
                    } else {
                        inUse
                    }
                val carBook = inputs.silence
                // A null silence value is shown as a zero duration, so the placeholder is always
                // filled.
                val silentDur = res.duration(carBook?.toLong() ?: 0L)
                val okLvl = Level.Ok
                val warnLvl = Level.Warn
                val infoLvl = Level.Neutral
                val wallNow = inputs.now
                if (!phoneBook) {
                    val phIcon =
                        if (peerKindCandidate == lost) {
                            warningIcon()
                        } else {
                            phoneIcon()
                        }
                    val phTitle = stringResource(R.string.status_peer_phones_title)
                    val phSub = stringResource(R.string.status_peer_phones_subtitle)
                    val phStat =
                        when {
                            peerKindCandidate == inUse && peerLastContact != null ->
                                stringResource(R.string.status_peer_phones_stat_active, res.elapsed(peerLastContact, wallNow))
                            peerKindCandidate == lost && peerLastContact != null ->
                                stringResource(
                                    R.string.status_peer_phones_stat_lost,
                                    silentDur,
                                    res.silentFor(peerLastContact, wallNow),
                                )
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
                    val phNote =
                        when (peerKindCandidate) {
                            inUse ->
                                if (peerLastContact != null) {
                                    stringResource(R.string.status_peer_note_active, res.elapsed(peerLastContact, wallNow))
                                } else {
                                    null
                                }
                            lost -> stringResource(R.string.status_peer_phones_note_lost, silentDur)
                            else -> null
                        }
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
                                stringResource(R.string.status_peer_osmand_stat_active, res.elapsed(peerLastContact, wallNow))
                            peerKindCandidate == inUse -> stringResource(R.string.status_peer_osmand_stat_requesting)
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
                                stringResource(R.string.status_peer_note_active, res.elapsed(peerLastContact, wallNow))
                            peerKindCandidate == lost -> stringResource(R.string.status_peer_osmand_note_mute, silentDur)
                            peerKindCandidate == gone && peerLastContact != null ->
                                stringResource(R.string.status_peer_osmand_note_idle, res.silentFor(peerLastContact, wallNow))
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
                val todayKey = dateStamp(wallNow)
                val usageRow = routerState.usage
                // Counters belong to the day stamped in the usage row. On any other day they count
                // as zero, so a previous day's totals never show as today's.
                val usageToday = todayKey == usageRow.day
                val todayFetch = if (usageToday) usageRow.fetches else 0L
                val todayWalk = if (usageToday) usageRow.walks else 0L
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
                                stringResource(R.string.status_peer_share_stat_standby, apName)
                            } else {
                                apName
                            },
                        note =
                            if (apName == null) {
                                stringResource(R.string.status_peer_share_note_no_ap)
                            } else if (peerKindCandidate == lost) {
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
                add(shareItem)
                val directHosts = routerState.addresses
                val wanCar = usageRow.carWifi
                // The phone-uplink row and the car WLAN row are alternatives. The car row appears
                // only in navigator mode, with a known car Wi-Fi, while the peer is Silent or
                // Away. Otherwise the uplink row appears, and in phone mode neither row is added.
                if (!phoneBook || wanCar == null || (peerKindCandidate != lost && peerKindCandidate != gone)) {
                    if (phoneBook) {
                        val wifiCheck = directHosts.firstOrNull()
                        val ulOk = routerState.running
                        add(
                            StatusItem(
                                icon =
                                    if (wifiCheck == null && ulOk) {
                                        createWifiOffIcon()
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
                                            wifiCheck.isHotspot() -> stringResource(R.string.status_peer_phone_ul_stat_hotspot, wifiCheck.address)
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
                                        actions.onPhoneLink
                                    } else {
                                        null
                                    },
                                tail = null,
                            ),
                        )
                    }
                } else {
                    val carIp = wanCar.address
                    val carWifiLbl = res.describe(wanCar)
                    val hotspot = wanCar.hotspot
                    val usbNow = directHosts.any { it.isUsb() }
                    // Prefers a local address of the same kind as the car link, hotspot or USB,
                    // and otherwise falls back to the car's own address. The no-lease text covers
                    // the case where neither is known.
                    val wlanNow = directHosts.firstOrNull { if (hotspot) it.isHotspot() else it.isUsb() }?.address ?: carIp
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
                                path(fill = SolidColor(Color.Black)) {
                                    moveTo(1.0f, 9.0f)
                                    lineToRelative(2.0f, 2.0f)
                                    curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f)
                                    lineToRelative(2.0f, -2.0f)
                                    curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f)
                                    close()
                                    moveTo(9.0f, 17.0f)
                                    lineToRelative(3.0f, 3.0f)
                                    lineToRelative(3.0f, -3.0f)
                                    curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                                    close()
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
                    val carStatus = usageRow.reachable
                    val carStatTxt =
                        if (!carStatus) {
                            stringResource(R.string.status_peer_car_wlan_stat_off, carWifiLbl)
                        } else if (wlanNow != null) {
                            stringResource(R.string.status_peer_car_wlan_stat_up, carWifiLbl, wlanNow)
                        } else {
                            stringResource(R.string.status_peer_car_wlan_stat_no_lease, carWifiLbl)
                        }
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
                val hostPanel = anyPeer || companionState.linked
                if (phoneBook) {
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
                    val btNote =
                        when {
                            !vendor -> stringResource(R.string.status_peer_note_disabled)
                            btBlocked -> stringResource(R.string.status_peer_bluetooth_note_denied)
                            // The lost note appears only when no walks were counted today. With a
                            // nonzero count the tail carries the number instead.
                            peerKindCandidate == lost && todayWalk == 0L -> stringResource(R.string.status_peer_bluetooth_note_lost)
                            else -> null
                        }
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
                    add(StatusItem(btIcn, btTl, btSub, btStatVar, btNote, btLvl, btTapAction, btTail))
                }
                val ifaceList = inputs.openAhdIssue
                val openahdOn = inputs.openAhdEnabled
                val oaIcn =
                    if (openahdOn && ifaceList == null) {
                        linkedIcon()
                    } else {
                        linkOffIcon()
                    }
                val oaTl = stringResource(R.string.status_peer_openahd_title)
                val oaSub = stringResource(R.string.status_peer_openahd_subtitle)
                val oaStatTxt = stringResource(if (openahdOn) R.string.status_peer_openahd_stat_on else R.string.status_peer_openahd_stat_off)
                val oaTailVal =
                    when {
                        !openahdOn -> stringResource(R.string.status_peer_note_disabled)
                        ifaceList == null -> null
                        else -> stringResource(R.string.status_peer_openahd_note_issue)
                    }
                // Ok requires the feature to be enabled with no reported issue. An enabled feature
                // with an issue warns just like a disabled one.
                val oaLvl = if (openahdOn && ifaceList == null) okLvl else warnLvl
                val oaAct =
                    when {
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
    }
}
