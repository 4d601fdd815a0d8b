package app.onboarding;

/**
 * Bundle of the thirteen actions the onboarding flow calls. Every field is final and set once in
 * the constructor. install, pairAction and accessAction are j2.c_2 and take one argument; the
 * others are j2.a_2.
 */
public final class OnboardingCallbacks {
    public final j2.a_2 requestPermissions;
    public final j2.a_2 requestBackgroundLocation;
    public final j2.a_2 openAppSettings;
    public final j2.a_2 requestNotifications;
    public final j2.a_2 loadCatalog;
    public final j2.a_2 locate;
    public final j2.c_2 install;
    public final j2.a_2 importFile;
    public final j2.c_2 pairAction;
    public final j2.c_2 accessAction;
    public final j2.a_2 requestBattery;
    public final j2.a_2 openBatterySettings;
    public final j2.a_2 finish;

    /**
     * Each argument goes through k2.i_2.e with its own parameter name before any field is set. The
     * pair parameter is stored as pairAction and onAccess as accessAction.
     */
    public OnboardingCallbacks(j2.a_2 onRequestPermissions, j2.a_2 onRequestBackgroundLocation, j2.a_2 onOpenAppSettings, j2.a_2 onRequestNotifications, j2.a_2 onLoadCatalog, j2.a_2 onLocate, j2.c_2 onInstall, j2.a_2 onImportFile, j2.c_2 pair, j2.c_2 onAccess, j2.a_2 onRequestBattery, j2.a_2 onOpenBatterySettings, j2.a_2 onFinish) {
        k2.i_2.e(onRequestPermissions, "onRequestPermissions");
        k2.i_2.e(onRequestBackgroundLocation, "onRequestBackgroundLocation");
        k2.i_2.e(onOpenAppSettings, "onOpenAppSettings");
        k2.i_2.e(onRequestNotifications, "onRequestNotifications");
        k2.i_2.e(onLoadCatalog, "onLoadCatalog");
        k2.i_2.e(onLocate, "onLocate");
        k2.i_2.e(onInstall, "onInstall");
        k2.i_2.e(onImportFile, "onImportFile");
        k2.i_2.e(pair, "pair");
        k2.i_2.e(onAccess, "onAccess");
        k2.i_2.e(onRequestBattery, "onRequestBattery");
        k2.i_2.e(onOpenBatterySettings, "onOpenBatterySettings");
        k2.i_2.e(onFinish, "onFinish");
        this.requestPermissions = onRequestPermissions;
        this.requestBackgroundLocation = onRequestBackgroundLocation;
        this.openAppSettings = onOpenAppSettings;
        this.requestNotifications = onRequestNotifications;
        this.loadCatalog = onLoadCatalog;
        this.locate = onLocate;
        this.install = onInstall;
        this.importFile = onImportFile;
        this.pairAction = pair;
        this.accessAction = onAccess;
        this.requestBattery = onRequestBattery;
        this.openBatterySettings = onOpenBatterySettings;
        this.finish = onFinish;
    }
}
