/*
 * Bundles the twelve callbacks the home screen can fire, such as requesting permissions, opening
 * settings or maps, handling an offer and restarting evidence. Every callback is required and
 * stored in a final field, so the bundle does not change once built. onMaster and onOpenPairing
 * take one argument; the other ten take none. HomeClickAction reads onOpenPairing to open pairing
 * in a chosen ScreenMode.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActions {
    /**
     * Takes one argument, unlike most of the callbacks here.
     */
    public final Function1 onMaster;
    public final Function0 onRequestLocation;
    public final Function0 onOpenMaps;
    /**
     * Receives a ScreenMode; HomeClickAction passes Code, View or Scan depending on its index.
     */
    public final Function1 onOpenPairing;
    public final Function0 onRequestBattery;
    public final Function0 onOpenBatterySettings;
    public final Function0 onOpenNetworkSettings;
    public final Function0 onAcceptOffer;
    public final Function0 onDismissOffer;
    public final Function0 onRequestNotifications;
    public final Function0 onRequestBackgroundLocation;
    public final Function0 onRestartEvidence;

    /**
     * Every argument is checked in order before any field is set, so a null callback throws and no
     * partly filled HomeActions is ever returned.
     */
    public HomeActions(Function1 onMaster, Function0 onRequestLocation, Function0 onOpenMaps, Function1 onOpenPairing,
            Function0 onRequestBattery, Function0 onOpenBatterySettings, Function0 onOpenNetworkSettings, Function0 onAcceptOffer,
            Function0 onDismissOffer, Function0 onRequestNotifications, Function0 onRequestBackgroundLocation,
            Function0 onRestartEvidence) {
        Intrinsics.checkNotNullParameter(onMaster, "onMaster");
        Intrinsics.checkNotNullParameter(onRequestLocation, "onRequestLocation");
        Intrinsics.checkNotNullParameter(onOpenMaps, "onOpenMaps");
        Intrinsics.checkNotNullParameter(onOpenPairing, "onOpenPairing");
        Intrinsics.checkNotNullParameter(onRequestBattery, "onRequestBattery");
        Intrinsics.checkNotNullParameter(onOpenBatterySettings, "onOpenBatterySettings");
        Intrinsics.checkNotNullParameter(onOpenNetworkSettings, "onOpenNetworkSettings");
        Intrinsics.checkNotNullParameter(onAcceptOffer, "onAcceptOffer");
        Intrinsics.checkNotNullParameter(onDismissOffer, "onDismissOffer");
        Intrinsics.checkNotNullParameter(onRequestNotifications, "onRequestNotifications");
        Intrinsics.checkNotNullParameter(onRequestBackgroundLocation, "onRequestBackgroundLocation");
        Intrinsics.checkNotNullParameter(onRestartEvidence, "onRestartEvidence");
        this.onMaster = onMaster;
        this.onRequestLocation = onRequestLocation;
        this.onOpenMaps = onOpenMaps;
        this.onOpenPairing = onOpenPairing;
        this.onRequestBattery = onRequestBattery;
        this.onOpenBatterySettings = onOpenBatterySettings;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        this.onAcceptOffer = onAcceptOffer;
        this.onDismissOffer = onDismissOffer;
        this.onRequestNotifications = onRequestNotifications;
        this.onRequestBackgroundLocation = onRequestBackgroundLocation;
        this.onRestartEvidence = onRestartEvidence;
    }
}
