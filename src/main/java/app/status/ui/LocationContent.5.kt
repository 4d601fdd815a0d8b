package app.status.ui

import I2.AccessMode
import I2.NumberFormats
import I2.RouterTool
import K2.NativeRouterUiState
import L2.CardTone
import L2.ScreenHeader
import N2.HomeActions
import N2.HomeInputs
import N2.Spec
import N2.StatusItem
import R2.LocalIsDarkTheme
import R2.LocalStatusColors
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryAlert
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object LocalityContentMarker

object LocationContent {
    // An explicit "access" preference wins; without one, local-only is assumed when the solmerel app is installed.
    fun isLocalOnlyMode(context: Context): Boolean {
        // Any stored "access" value other than "local" counts as network. The "network" default
        // only applies when the key is absent, and that case is handled by the solmerel check
        // instead.
        val prefs = context.getSharedPreferences("solmerel_router_config", Context.MODE_PRIVATE)
        val explicitLocalOnly = prefs.getString("access", "network") == "local"
        val solmerelInstalled =
            runCatching { context.packageManager.getPackageInfo("org.example.solmerel", 0) }
                .isSuccess
        // This checks whether the key is present, not its value, so an explicit "network" setting
        // overrides an installed solmerel app.
        val hasAccessPref = prefs.contains("access")
        val effective =
            if (hasAccessPref) {
                if (explicitLocalOnly) AccessMode.LocalOnly else AccessMode.Network
            } else if (solmerelInstalled) {
                AccessMode.LocalOnly
            } else {
                AccessMode.Network
            }
        return effective == AccessMode.LocalOnly
    }

    /**
     * This is true for the seven Unicode punctuation categories. Symbols such as currency or math
     * signs, spaces and unassigned code points return false.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        // Character.getType returns Int while the category constants are Byte, hence the toInt
        // conversions.
        return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt()
    }

    /**
     * The fraction is not clamped, so values outside 0..1 extrapolate. For example, lerp(10, 20,
     * 0.25) = 0.25*20 + 0.75*10 = 12.5. With fraction 1 the result is exactly stop.
     */
    fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

    /**
     * Unlike lerp, the fraction comes first here. Math.round rounds halves up, so lerpInt(0.5, 0,
     * 3) = 0 + round(1.5) = 2.
     */
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
        start + Math.round((stop - start).toDouble() * fraction).toInt()

    /**
     * This is the single-element case of minusKey. Removing the element's own key leaves an empty
     * context, and any other key returns the element unchanged.
     */
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    // Renders the single status card for the given item.
    @Composable
    fun drawStatusItem(
        item: StatusItem,
        location: NativeRouterUiState,
        snapshot: HomeInputs,
        actions: HomeActions,
        openToSettings: Boolean,
        onAction: (StatusItem) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The offer may be null. Only the Android Auto card reads it.
        val offer = location.regionOffer
        // This when is used as a value, so it must cover every StatusItem. A new item needs a
        // branch here before it compiles.
        val descriptor = when (item) {
            StatusItem.GPS_DISABLED -> {
                Spec(
                    icon = a.a_2.l(),
                    title = stringResource(Res.string.NOSNoGpsTitle),
                    detail = stringResource(Res.string.NOSNoGpsBody),
                    primary = Pair(stringResource(Res.string.OpenSettings), actions.openLocationSettings),
                )
            }

            StatusItem.NO_SIGNAL -> {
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

            StatusItem.NO_ROUTER -> {
                Spec(
                    icon = a.a_2.l(),
                    title = stringResource(Res.string.NOSNoRouterTitle),
                    detail = stringResource(Res.string.NOSNoRouterBody),
                    primary = Pair(stringResource(Res.string.Reboot), actions.reboot),
                )
            }

            StatusItem.BACKGROUND_LOCATION -> {
                Spec(
                    icon = a.a_2.n(),
                    title = stringResource(Res.string.NOSBgLocTitle),
                    detail = stringResource(Res.string.NOSBgLocBody),
                    primary = Pair(stringResource(Res.string.NOSAllowBgLoc), actions.requestBackgroundLocation),
                )
            }

            StatusItem.PAIR_GMAPS -> {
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

            StatusItem.ROUTER_UPDATE -> {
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
                    Spec(
                        icon = n0.c_2.j(),
                        title = stringResource(Res.string.RouterUpdateAvailableHeadline),
                        detail = stringResource(Res.string.RouterUpdateAvailableBody),
                        primary = Pair(stringResource(Res.string.Install), { actions.installRouterUpdate() }),
                    )
                }
            }

            StatusItem.BATTERY_WARNING -> {
                Spec(
                    icon = Icons.Filled.BatteryAlert,
                    title = stringResource(Res.string.NOSBatteryTitle),
                    detail = stringResource(Res.string.NOSBatteryBody),
                    primary = Pair(stringResource(Res.string.OpenSettings), actions.openBatterySettings),
                    secondary =
                        Pair(
                            stringResource(Res.string.NOSDismiss),
                            { onAction(StatusItem.BATTERY_WARNING) },
                        ),
                )
            }

            StatusItem.DATA_OFF -> {
                Spec(
                    icon = E.c_2.S(),
                    title = stringResource(Res.string.NOSDataOffTitle),
                    detail = stringResource(Res.string.NOSDataOffBody),
                    primary = Pair(stringResource(Res.string.NOSEnableData), actions.enableData),
                )
            }

            StatusItem.DISK_WARNING -> {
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
                            { onAction(StatusItem.DISK_WARNING) },
                        ),
                    // "Continue anyway" lets the flow proceed despite low disk space.
                    secondary = Pair(stringResource(Res.string.ContinueAnyway), onDismiss),
                )
            }

            StatusItem.ANDROID_AUTO_USB_RELIABILITY -> {
                // With no offer, the title gets an empty name and the detail below stays empty.
                val title = stringResource(Res.string.NOSAndroidAutoTitle, offer?.name ?: "")
                var status: String? = null
                if (offer != null) {
                    val statusRes = offer.statusRes()
                    val size = offer.size
                    val formattedSize =
                        if (size != null) {
                            // A null result from NumberFormats.format becomes an empty string, the
                            // same as a missing size. The status string is still formatted with
                            // it.
                            NumberFormats.format(size.toLong()) ?: ""
                        } else {
                            ""
                        }
                    status = stringResource(statusRes, formattedSize)
                }
                Spec(
                    icon = a.a_2.o(),
                    title = title,
                    detail = status ?: "",
                    primary =
                        Pair(
                            stringResource(Res.string.NOSAndroidAutoCompleteSetup),
                            actions.completeAndroidAutoSetup,
                        ),
                    secondary =
                        Pair(
                            stringResource(Res.string.NOSRemindMeLater),
                            actions.remindLater,
                        ),
                    emphasis = CardTone.Neutral,
                )
            }

            StatusItem.NOTIFICATIONS_RESTRICTED -> {
                Spec(
                    icon = Icons.Outlined.Notifications,
                    title = stringResource(Res.string.NOSNotificationsTitle),
                    detail = stringResource(Res.string.NOSNotificationsBody),
                    primary =
                        Pair(
                            stringResource(
                                if (openToSettings) Res.string.NOSOpenNotificationSettings else Res.string.OpenSettings,
                            ),
                            actions.openNotificationSettings,
                        ),
                    emphasis = CardTone.Neutral,
                )
            }
        }
        // Only the Warn tone uses the warning colour. Every other tone, including Neutral, uses
        // the theme colour for both icon and title.
        val headlineColor =
            if (descriptor.emphasis == CardTone.Warn) {
                LocalStatusColors.current.warning
            } else {
                MaterialTheme.colorScheme.a
            }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(22),
            color =
                if (LocalIsDarkTheme.current) {
                    MaterialTheme.colorScheme.F
                } else {
                    MaterialTheme.colorScheme.J
                },
            border = e1.d_2.c(1, MaterialTheme.colorScheme.B),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    imageVector = descriptor.icon,
                    contentDescription = null,
                    tint = headlineColor,
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = descriptor.title,
                        fontWeight = FontWeight.SemiBold,
                        color = headlineColor,
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = descriptor.detail,
                    )
                    // A card shows at most one primary and at most one secondary action button.
                    descriptor.primary?.let { (label, onClick) ->
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onClick,
                        ) {
                            Text(text = label, fontWeight = FontWeight.Medium)
                        }
                    }
                    descriptor.secondary?.let { (label, onClick) ->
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

    @Composable
    fun drawStatusTitle(
        identity: RouterTool,
        onOpenSettings: (RouterTool) -> Unit,
    ) {
        // remember keeps the menu's open state across recompositions. It resets to closed when
        // this header leaves composition.
        var showPicker by remember { mutableStateOf(false) }
        val label =
            when (identity) {
                RouterTool.Gpx -> {
                    stringResource(Res.string.GpxRouterName)
                }

                // The label is the router name and tool name joined by a single space.
                RouterTool.SlipMap -> {
                    "${stringResource(Res.string.GpxRouterName)} ${stringResource(Res.string.SlipMap)}"
                }

                RouterTool.DriverInstall -> {
                    "${stringResource(Res.string.GpxRouterName)} ${stringResource(Res.string.DriverInstaller)}"
                }
            }
        val title = stringResource(Res.string.DriverInstallerStatus)
        ScreenHeader(
            title = title,
            subtitle = label,
            compact = true,
            onSettingsClick = { showPicker = true },
            overflow = {
                DropdownMenu(
                    expanded = showPicker,
                    onDismissRequest = { showPicker = false },
                ) {
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.RouterToolPickerTitle)) },
                        onClick = {
                            showPicker = false
                            onOpenSettings(identity)
                        },
                    )
                    // This entry is disabled, so its onClick never fires while enabled is false.
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.passthrough)) },
                        enabled = false,
                        onClick = { showPicker = false },
                    )
                }
            },
        )
    }
}
