/*
 * Holds the thirteen actions the onboarding screens call, all stored in final fields and never
 * changed after construction. Ten are of type j2.a_2 and three (install, pairAction, accessAction)
 * are j2.c_2. Other classes in this package read them: CheckEmptyCoroutine calls loadCatalog,
 * CheckNotEmptyCoroutine calls locate, PageAdvanceAction calls accessAction and finish, and
 * SetStateAndInvoke calls requestBattery.
 */
package app.onboarding;

public final class OnboardingCallbacks {
    public final j2.a_2 requestPermissions;
    public final j2.a_2 requestBackgroundLocation;
    public final j2.a_2 openAppSettings;
    public final j2.a_2 requestNotifications;
    /**
     * Called by CheckEmptyCoroutine only while the catalog is empty and its requested flag was
     * still false.
     */
    public final j2.a_2 loadCatalog;
    /**
     * Called by CheckNotEmptyCoroutine once the catalog has entries, guarded by its own requested
     * flag.
     */
    public final j2.a_2 locate;
    public final j2.c_2 install;
    public final j2.a_2 importFile;
    public final j2.c_2 pairAction;
    /**
     * Called through g by PageAdvanceAction with the currently chosen AccessMode when leaving the
     * Where page.
     */
    public final j2.c_2 accessAction;
    /**
     * Both kinds of SetStateAndInvoke call this after storing their tile layer value.
     */
    public final j2.a_2 requestBattery;
    public final j2.a_2 openBatterySettings;
    /**
     * Called by PageAdvanceAction instead of advancing once heading has reached pageCount.
     */
    public final j2.a_2 finish;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter with its own parameter name before
     * any field is set. The pair parameter is stored as pairAction and onAccess as accessAction.
     */
    public OnboardingCallbacks(j2.a_2 onRequestPermissions, j2.a_2 onRequestBackgroundLocation, j2.a_2 onOpenAppSettings, j2.a_2 onRequestNotifications, j2.a_2 onLoadCatalog, j2.a_2 onLocate, j2.c_2 onInstall, j2.a_2 onImportFile, j2.c_2 pair, j2.c_2 onAccess, j2.a_2 onRequestBattery, j2.a_2 onOpenBatterySettings, j2.a_2 onFinish) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestBackgroundLocation, "onRequestBackgroundLocation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAppSettings, "onOpenAppSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestNotifications, "onRequestNotifications");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadCatalog, "onLoadCatalog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLocate, "onLocate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImportFile, "onImportFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccess, "onAccess");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestBattery, "onRequestBattery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBatterySettings, "onOpenBatterySettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFinish, "onFinish");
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
