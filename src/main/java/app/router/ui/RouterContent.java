/*
 * Renders one screen as the body of a composable lambda. When the settings section in phase is
 * null, it shows the tab picked by the ordinal of screenKind; otherwise it shows the mapped
 * settings section. Each invocation reads the shared holders through getValue() and derives inputs
 * such as HomeInputs. It then gathers callbacks, most of them cached in the composer's slot table
 * through rememberedValue and updateRememberedValue, into bundles that go to screen functions in
 * LocationContent and ScreensKt. Every branch opens and closes its own replace group, so each
 * group's remembered callbacks keep their slot positions across recompositions. A tab ordinal
 * above 2, or a section index other than 1, 2 or 3, throws NoWhenBranchMatchedException.
 */
package app.router.ui;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import app.companion.AboutState;
import app.companion.ImportState;
import app.home.HomeActions;
import app.home.HomeInputs;
import app.home.ScreenMode;
import app.region.AccessMode;
import app.region.ActionDispatcher;
import app.region.HeadUnitMemory;
import app.region.PresenceState;
import app.region.RegionUtilsKt;
import app.region2.DownloadCallbacks;
import app.status.ui.LocationContent;
import app.ui.ContextMenuHelper;
import app.ui.ScreensKt;
import evidence.FocusActionTask;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sensors.model.StartStatus;

/**
 * Holds everything the body reads, so invoke needs no arguments beyond the composer and its change
 * flags.
 */
public final class RouterContent implements j2.Function2 {

    /**
     * Used only by the tab 2 branch, to read the package's version name.
     */
    public final Context appContext;
    /**
     * Read only on tab 2 and passed unchanged to AboutScreen.
     */
    public final K.c0_2 aboutInfo;
    /**
     * Passed to every screen call in invoke, whichever branch runs.
     */
    public final boolean compact;
    /**
     * Only its g() result is used; that single value goes into HomeInputs, the head unit screen
     * and AboutScreen.
     */
    public final K.h0_2 clock;
    /**
     * Used on tab 2, where it both keys and feeds the colour action built with the tag 3.
     */
    public final K.c0_2 dynamicColorEnabled;
    /**
     * Read as a Boolean on tab 0 only and carried into HomeInputs as featureOn.
     */
    public final K.c0_2 featureEnabled;
    /**
     * Passed to the remembered back action on tab 0, and used as the key that rebuilds it.
     */
    public final Function1 onBack;
    /**
     * Passed straight into DownloadCallbacks on tab 1 and never remembered, so each recomposition
     * uses the current field.
     */
    public final Function0 onDownloadAll;
    public final Function1 onOpenMap;
    public final Function0 onReset;
    public final Function0 onResume;
    public final Function0 onRetry;
    /**
     * On tab 0 and in section 3, it is handed to the permission action and the evidence action,
     * and it is part of the key of each.
     */
    public final Function1 onSelect;
    /**
     * Wrapped in a NavigationActions built with 2 on tab 0, and rebuilt whenever it changes.
     */
    public final Function1 onSelectRegion;
    public final Function0 onStop;
    /**
     * Holds the open SettingsSection, or null for the tab view; both the branch choice and several
     * back and section actions depend on it.
     */
    public final K.c0_2 phase;
    /**
     * Every RouterViewModel method callback is remembered under changedInstance(router), so a
     * different view model instance rebuilds them all while an equal but separate one still does.
     */
    public final RouterViewModel router;
    /**
     * Read as NativeRouterUiState in every branch except the null-section tab 2 path, which reads
     * it as well; no branch writes it here.
     */
    public final K.c0_2 routerState;
    public final EvidenceViewModel scanSettings;
    /**
     * Read as a ScreenMode in section 1, and passed with phase to the screen setter on tab 0 and
     * the toggle action on tab 2.
     */
    public final K.c0_2 screen;
    /**
     * Its ConnectionStatus ordinal picks the tab when no settings section is open: 0 is the status
     * card, 1 is the state card with download callbacks, and 2 is the about screen.
     */
    public final K.c0_2 screenKind;
    /**
     * Read as CompanionUiState on tab 0 and in section 3, and used as a key for the permission and
     * evidence actions.
     */
    public final K.c0_2 sensor;
    /**
     * Read as a Boolean on tab 0 only and passed to StatusCard.
     */
    public final K.c0_2 showHints;
    /**
     * Target of the setTheme and setDynamicColor dispatchers on tab 2, which are keyed by its
     * identity.
     */
    public final ImportState themeSettings;

    /**
     * Arguments must come in this positional order, which differs from the field order. Many share
     * a type (K.c0_2, Function0, Function1), so two swapped arguments would still compile and
     * silently cross-wire callbacks.
     */
    public RouterContent(boolean compact, RouterViewModel router, K.c0_2 phase, EvidenceViewModel scanSettings, K.c0_2 sensor, Function1 onSelect, Function1 onOpenMap, K.c0_2 routerState, Function1 onBack, K.c0_2 screen, Function0 onRetry, Function0 onClose, Function1 onSelectRegion, Function0 onStop, Function0 onResume, Function0 onReset, Function0 onDownloadAll, ImportState themeSettings, K.c0_2 dynamicColorEnabled, K.h0_2 clock, K.c0_2 screenKind, K.c0_2 featureEnabled, K.c0_2 showHints, K.c0_2 aboutInfo, Context appContext) {
        this.compact = compact;
        this.router = router;
        this.phase = phase;
        this.scanSettings = scanSettings;
        this.sensor = sensor;
        this.onSelect = onSelect;
        this.onOpenMap = onOpenMap;
        this.routerState = routerState;
        this.onBack = onBack;
        this.screen = screen;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSelectRegion = onSelectRegion;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onReset = onReset;
        this.onDownloadAll = onDownloadAll;
        this.themeSettings = themeSettings;
        this.dynamicColorEnabled = dynamicColorEnabled;
        this.clock = clock;
        this.screenKind = screenKind;
        this.featureEnabled = featureEnabled;
        this.showHints = showHints;
        this.aboutInfo = aboutInfo;
        this.appContext = appContext;
    }

    /**
     * Declared after the constructor but assigned there like the others; it goes to HomeActions on
     * tab 0 and to the tab 2 action bundle.
     */
    public final Function0 onClose;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // previous output is kept. For example, flags 6 give 6 & 3 = 2 and the body is skipped
        // while skipping is allowed, but flags 1 give 1 and the screen is rendered again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The section is read first, so an open settings section always takes precedence over
            // the tab in screenKind.
            SettingsSection section = (SettingsSection) this.phase.getValue();
            // no open settings section: the main tabs are shown
            int sectionIndex;
            if (section == null) {
                sectionIndex = -1;
            } else {
                // The ordinal goes through a lookup table, not straight into the branches. The
                // code below handles only 1, 2 and 3 here, and any other mapped value reaches the
                // final throw.
                sectionIndex = WhenMappings.settingsSectionOrdinal[section.ordinal()];
            }
            // rememberedValue returns this sentinel when a slot has never been written, so each
            // cache check below compares against it to build the callback on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (sectionIndex == -1) {
                // The integer arguments of these group calls are fixed identities. Changing one
                // makes the composer treat the group as new and discard its remembered callbacks.
                composer.startReplaceGroup(26987007);
                int tabOrdinal = ((ConnectionStatus) this.screenKind.getValue()).ordinal();
                if (tabOrdinal == 0) {
                    composer.startReplaceGroup(26961618);
                    // routerValue and sensorValue go unchanged to StatusCard, while the routerNow
                    // and sensorNow reads just below feed the derived HomeInputs.
                    NativeRouterUiState routerValue = (NativeRouterUiState) this.routerState.getValue();
                    CompanionUiState sensorValue = (CompanionUiState) this.sensor.getValue();
                    NativeRouterUiState routerNow = (NativeRouterUiState) this.routerState.getValue();
                    CompanionUiState sensorNow = (CompanionUiState) this.sensor.getValue();
                    boolean featureOn = (Boolean) this.featureEnabled.getValue();
                    // This one value is used both in the silence calculation and as the last
                    // HomeInputs argument, so the two agree within a recomposition.
                    long nowMs = this.clock.g();
                    RouterAction busy = routerNow.busy;
                    // only transitional states are reported
                    RouterAction transition = busy != null && (busy == RouterAction.Starting || busy == RouterAction.Stopping || busy == RouterAction.Restarting) ? busy : null;
                    boolean hasInstall = routerNow.install != null;
                    // These presence checks reduce nullable fields to booleans, so HomeInputs sees
                    // only whether each value exists.
                    boolean hasActiveRegion = routerNow.activeRegionId != null;
                    boolean isPaired = routerNow.pairedKey != null;
                    AccessMode access = routerNow.access;
                    boolean networkAccess = access == AccessMode.Network;
                    boolean hasLan = !routerNow.lan.isEmpty();
                    boolean running = routerNow.running;
                    // Requires running as well. If running is false, a headUnit of Present still
                    // gives false.
                    boolean headUnitPresent = running && routerNow.headUnit == PresenceState.Present;
                    boolean hasOffer = routerNow.offer != null;
                    // Only counts while the service is running; a stopped service never reports a
                    // blocked background start, whatever permissionState() returns.
                    boolean backgroundStartBlocked = sensorNow.serviceRunning && sensorNow.permissionState() == StartStatus.BlockedBackgroundStart;
                    // Only on API 30 and above, where background location is a separate
                    // permission. There it is true when location access is granted without
                    // background access; on API 29 it is always false.
                    boolean needsBackgroundLocation = Build.VERSION.SDK_INT >= 30 && sensorNow.hasLocationAccess && !sensorNow.backgroundLocation;
                    HeadUnitMemory headUnitMemory = routerNow.hu;
                    Long lastContact = headUnitMemory.lastContactAtMs;
                    // LocalOnly access derives silence from running, the last contact,
                    // huWatchingSinceMs and the shared value via RegionUtilsKt.elapsedSince. Every
                    // other access mode asks the head unit memory's silentMs. The result is a
                    // nullable Long.
                    Long silence = access == AccessMode.LocalOnly ? RegionUtilsKt.elapsedSince(running, lastContact, routerNow.huWatchingSinceMs, nowMs) : headUnitMemory.silentMs(nowMs);
                    boolean serviceRunning = sensorNow.serviceRunning;
                    boolean hasLocationAccess = sensorNow.hasLocationAccess;
                    boolean available = routerNow.available;
                    String routerError = routerNow.routerError;
                    boolean routerRunning = routerNow.running;
                    boolean batteryExempt = routerNow.batteryExempt;
                    Long suspensionGapSec = routerNow.suspensionGapSec;
                    // The 21 arguments are positional, and many adjacent ones are booleans, so
                    // this order has to match the HomeInputs declaration exactly. routerRunning
                    // and the running flag used above come from the same field.
                    HomeInputs homeInputs = new HomeInputs(available, transition, hasInstall, routerError, routerRunning, serviceRunning, hasActiveRegion, isPaired, hasLocationAccess, networkAccess, hasLan, headUnitPresent, batteryExempt, suspensionGapSec, hasOffer, featureOn, backgroundStartBlocked, needsBackgroundLocation, lastContact, silence, nowMs);
                    boolean hintsOn = (Boolean) this.showHints.getValue();
                    composer.startReplaceGroup(-1661684443);
                    // The non-short-circuit | makes every changed() call run on each pass. Each
                    // call records its argument in the slot table, so skipping one with || would
                    // misalign the slots that follow.
                    boolean permissionChanged = composer.changed(this.onSelect) | composer.changed(this.routerState) | composer.changed(this.sensor);
                    Object permissionValue = composer.rememberedValue();
                    if (permissionChanged || permissionValue == empty) {
                        // Captures the holders rather than their current values, so the action
                        // sees whatever they hold when it is invoked.
                        permissionValue = new PermissionActions(this.onSelect, this.routerState, this.sensor);
                        composer.updateRememberedValue(permissionValue);
                    }
                    Function0 permissionAction = (Function0) permissionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661681052);
                    boolean backChanged = composer.changed(this.onBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        // The leading 1 is passed to NavigationActions along with onBack; the same
                        // class is built with 2 for region selection below.
                        backValue = new NavigationActions(1, this.onBack);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 backAction = (Function0) backValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661678560);
                    boolean screenChanged = composer.changed(this.screen) | composer.changed(this.phase);
                    Object screenValue = composer.rememberedValue();
                    if (screenChanged || screenValue == empty) {
                        // Receives both screen and phase, so it is rebuilt when either holder
                        // changes.
                        screenValue = new StateSetter(this.screen, this.phase, 2);
                        composer.updateRememberedValue(screenValue);
                    }
                    Function1 screenSetter = (Function1) screenValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661670344);
                    boolean regionChanged = composer.changed(this.onSelectRegion);
                    Object regionValue = composer.rememberedValue();
                    if (regionChanged || regionValue == empty) {
                        regionValue = new NavigationActions(2, this.onSelectRegion);
                        composer.updateRememberedValue(regionValue);
                    }
                    Function0 regionAction = (Function0) regionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661667259);
                    // changedInstance compares by identity. A different RouterViewModel object
                    // rebuilds the callback even when it compares equal to the old one.
                    boolean acceptChanged = composer.changedInstance(this.router);
                    Object acceptValue = composer.rememberedValue();
                    if (acceptChanged || acceptValue == empty) {
                        // The name and descriptor strings refer to RouterViewModel's acceptOffer
                        // with no parameters and a void return ("()V"), so renaming that method
                        // means changing these strings too.
                        acceptValue = new FocusActionTask(0, this.router, RouterViewModel.class, "acceptOffer", "acceptOffer()V", 0, 6);
                        composer.updateRememberedValue(acceptValue);
                    }
                    composer.endReplaceGroup();
                    Function0 acceptOffer = (Function0) acceptValue;
                    composer.startReplaceGroup(-1661664730);
                    boolean dismissChanged = composer.changedInstance(this.router);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new FocusActionTask(0, this.router, RouterViewModel.class, "dismissOffer", "dismissOffer()V", 0, 7);
                        composer.updateRememberedValue(dismissValue);
                    }
                    composer.endReplaceGroup();
                    Function0 dismissOffer = (Function0) dismissValue;
                    // Twelve callbacks in positional order. onRetry, onClose, onStop, onResume and
                    // onReset are passed straight from the fields without being remembered.
                    HomeActions homeActions = new HomeActions(this.onOpenMap, permissionAction, backAction, screenSetter, this.onRetry, this.onClose, regionAction, acceptOffer, dismissOffer, this.onStop, this.onResume, this.onReset);
                    // Receives both the raw state objects and the HomeInputs derived from them.
                    LocationContent.StatusCard(routerValue, sensorValue, homeInputs, this.compact, homeActions, hintsOn, composer, 72);
                    composer.endReplaceGroup();
                } else if (tabOrdinal == 1) {
                    composer.startReplaceGroup(-1661651722);
                    // Tab 1 wires about fifteen RouterViewModel actions. Each sits in its own
                    // remembered group keyed only on the view model's identity, so they are
                    // created once per view model instance.
                    NativeRouterUiState routerValue = (NativeRouterUiState) this.routerState.getValue();
                    composer.startReplaceGroup(-1661646584);
                    boolean eventChanged = composer.changedInstance(this.router);
                    Object eventValue = composer.rememberedValue();
                    if (eventChanged || eventValue == empty) {
                        // The 2 goes to UiEventHandler together with the router; section 3 builds
                        // the same class with 3.
                        eventValue = new UiEventHandler(this.router, 2);
                        composer.updateRememberedValue(eventValue);
                    }
                    Function1 eventHandler = (Function1) eventValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661643962);
                    boolean installChanged = composer.changedInstance(this.router);
                    Object installValue = composer.rememberedValue();
                    if (installChanged || installValue == empty) {
                        // The descriptor states that installAhead takes one manifest entry object
                        // and returns void.
                        installValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "installAhead", "installAhead(Lru/solmerel/fusion/domain/RegionManifestEntry;)V", 0, 8);
                        composer.updateRememberedValue(installValue);
                    }
                    composer.endReplaceGroup();
                    Function1 installAhead = (Function1) installValue;
                    composer.startReplaceGroup(-1661641600);
                    boolean updateChanged = composer.changedInstance(this.router);
                    Object updateValue = composer.rememberedValue();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "update", "update(Lru/solmerel/fusion/router/RegionUpdates$Update;)V", 0, 9);
                        composer.updateRememberedValue(updateValue);
                    }
                    composer.endReplaceGroup();
                    Function1 update = (Function1) updateValue;
                    composer.startReplaceGroup(-1661639358);
                    boolean activateChanged = composer.changedInstance(this.router);
                    Object activateValue = composer.rememberedValue();
                    if (activateChanged || activateValue == empty) {
                        // activate and delete below both take a single String, per the
                        // "(Ljava/lang/String;)V" descriptors.
                        activateValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "activate", "activate(Ljava/lang/String;)V", 0, 10);
                        composer.updateRememberedValue(activateValue);
                    }
                    composer.endReplaceGroup();
                    Function1 activate = (Function1) activateValue;
                    composer.startReplaceGroup(-1661637120);
                    boolean deleteChanged = composer.changedInstance(this.router);
                    Object deleteValue = composer.rememberedValue();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "delete", "delete(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(deleteValue);
                    }
                    composer.endReplaceGroup();
                    Function1 delete = (Function1) deleteValue;
                    composer.startReplaceGroup(-1661634774);
                    boolean runnerChanged = composer.changedInstance(this.router);
                    Object runnerValue = composer.rememberedValue();
                    if (runnerChanged || runnerValue == empty) {
                        // A Function0 over the router, unlike the Function1 dispatchers around it.
                        runnerValue = new ActionRunner(1, this.router);
                        composer.updateRememberedValue(runnerValue);
                    }
                    Function0 actionRunner = (Function0) runnerValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661632153);
                    boolean autoRegionChanged = composer.changedInstance(this.router);
                    Object autoRegionValue = composer.rememberedValue();
                    if (autoRegionChanged || autoRegionValue == empty) {
                        // "Z" in the descriptor means setAutoRegion takes a boolean.
                        autoRegionValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "setAutoRegion", "setAutoRegion(Z)V", 0, 12);
                        composer.updateRememberedValue(autoRegionValue);
                    }
                    composer.endReplaceGroup();
                    Function1 setAutoRegion = (Function1) autoRegionValue;
                    composer.startReplaceGroup(-1661629595);
                    boolean acceptChanged = composer.changedInstance(this.router);
                    Object acceptValue = composer.rememberedValue();
                    if (acceptChanged || acceptValue == empty) {
                        // Tab 1 caches its own acceptOffer and dismissOffer instances in separate
                        // groups from those of tab 0, so the two tabs never share these slots.
                        acceptValue = new FocusActionTask(0, this.router, RouterViewModel.class, "acceptOffer", "acceptOffer()V", 0, 9);
                        composer.updateRememberedValue(acceptValue);
                    }
                    composer.endReplaceGroup();
                    Function0 acceptOffer = (Function0) acceptValue;
                    composer.startReplaceGroup(-1661627066);
                    boolean dismissChanged = composer.changedInstance(this.router);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new FocusActionTask(0, this.router, RouterViewModel.class, "dismissOffer", "dismissOffer()V", 0, 10);
                        composer.updateRememberedValue(dismissValue);
                    }
                    composer.endReplaceGroup();
                    Function0 dismissOffer = (Function0) dismissValue;
                    composer.startReplaceGroup(-1661624506);
                    boolean errorChanged = composer.changedInstance(this.router);
                    Object errorValue = composer.rememberedValue();
                    if (errorChanged || errorValue == empty) {
                        errorValue = new FocusActionTask(0, this.router, RouterViewModel.class, "dismissError", "dismissError()V", 0, 11);
                        composer.updateRememberedValue(errorValue);
                    }
                    composer.endReplaceGroup();
                    Function0 dismissError = (Function0) errorValue;
                    composer.startReplaceGroup(-1661619992);
                    boolean cancelChanged = composer.changedInstance(this.router);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "cancelDownload", "cancelDownload(Ljava/lang/String;)V", 0, 13);
                        composer.updateRememberedValue(cancelValue);
                    }
                    composer.endReplaceGroup();
                    Function1 cancelDownload = (Function1) cancelValue;
                    composer.startReplaceGroup(-1661617562);
                    boolean mapsChanged = composer.changedInstance(this.router);
                    Object mapsValue = composer.rememberedValue();
                    if (mapsChanged || mapsValue == empty) {
                        mapsValue = new FocusActionTask(0, this.router, RouterViewModel.class, "onMapsOpened", "onMapsOpened()V", 0, 12);
                        composer.updateRememberedValue(mapsValue);
                    }
                    composer.endReplaceGroup();
                    Function0 onMapsOpened = (Function0) mapsValue;
                    composer.startReplaceGroup(-1661615252);
                    boolean catalogChanged = composer.changedInstance(this.router);
                    Object catalogValue = composer.rememberedValue();
                    if (catalogChanged || catalogValue == empty) {
                        catalogValue = new FocusActionTask(0, this.router, RouterViewModel.class, "catalogChangesSeen", "catalogChangesSeen()V", 0, 13);
                        composer.updateRememberedValue(catalogValue);
                    }
                    composer.endReplaceGroup();
                    Function0 catalogChangesSeen = (Function0) catalogValue;
                    composer.startReplaceGroup(-1661612503);
                    boolean autoDownloadChanged = composer.changedInstance(this.router);
                    Object autoDownloadValue = composer.rememberedValue();
                    if (autoDownloadChanged || autoDownloadValue == empty) {
                        autoDownloadValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "setAutoDownload", "setAutoDownload(Lru/solmerel/fusion/router/RouterConfig$AutoDownload;)V", 0, 14);
                        composer.updateRememberedValue(autoDownloadValue);
                    }
                    composer.endReplaceGroup();
                    Function1 setAutoDownload = (Function1) autoDownloadValue;
                    // Fifteen callbacks in positional order. Only onDownloadAll comes straight
                    // from the fields; the rest were remembered above.
                    DownloadCallbacks downloadCallbacks = new DownloadCallbacks(eventHandler, installAhead, update, activate, delete, actionRunner, setAutoRegion, acceptOffer, dismissOffer, dismissError, this.onDownloadAll, cancelDownload, onMapsOpened, catalogChangesSeen, setAutoDownload);
                    LocationContent.showStateCard(routerValue, this.compact, downloadCallbacks, composer, 8);
                    composer.endReplaceGroup();
                } else if (tabOrdinal == 2) {
                    composer.startReplaceGroup(29783796);
                    // Tab 2 reads the about state, the router state and the clock value, then
                    // caches the version string and the theme and section callbacks.
                    AboutState aboutValue = (AboutState) this.aboutInfo.getValue();
                    NativeRouterUiState routerValue = (NativeRouterUiState) this.routerState.getValue();
                    long nowMs = this.clock.g();
                    composer.startReplaceGroup(-1661602326);
                    // the version name is read once; "?" when it is unavailable
                    Object versionValue = composer.rememberedValue();
                    // The cache has no key, so the version stays cached while this tab's group
                    // remains in the composition. Leaving the tab discards the group, and
                    // returning reads the package info again.
                    if (versionValue == empty) {
                        String versionName;
                        try {
                            // Any Throwable from the package lookup, for example a missing
                            // package, is caught and turned into the "?" fallback below, so
                            // rendering never fails here.
                            versionName = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 0).versionName;
                        } catch (Throwable t) {
                            versionName = null;
                        }
                        if (versionName == null) {
                            versionName = "?";
                        }
                        versionValue = versionName;
                        composer.updateRememberedValue(versionValue);
                    }
                    String version = (String) versionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661596486);
                    boolean themeChanged = composer.changedInstance(this.themeSettings);
                    Object themeValue = composer.rememberedValue();
                    if (themeChanged || themeValue == empty) {
                        // Unlike the router dispatchers, these target the ImportState settings
                        // object, and its identity is their key.
                        themeValue = new ActionDispatcher(1, this.themeSettings, ImportState.class, "setTheme", "setTheme(Lru/solmerel/fusion/data/ThemeMode;)V", 0, 15);
                        composer.updateRememberedValue(themeValue);
                    }
                    composer.endReplaceGroup();
                    Function1 setTheme = (Function1) themeValue;
                    composer.startReplaceGroup(-1661594303);
                    boolean dynamicChanged = composer.changedInstance(this.themeSettings);
                    Object dynamicValue = composer.rememberedValue();
                    if (dynamicChanged || dynamicValue == empty) {
                        dynamicValue = new ActionDispatcher(1, this.themeSettings, ImportState.class, "setDynamicColor", "setDynamicColor(Z)V", 0, 16);
                        composer.updateRememberedValue(dynamicValue);
                    }
                    composer.endReplaceGroup();
                    Function1 setDynamicColor = (Function1) dynamicValue;
                    composer.startReplaceGroup(-1661587293);
                    boolean dispatchChanged = composer.changed(this.screen) | composer.changed(this.phase);
                    Object dispatchValue = composer.rememberedValue();
                    if (dispatchChanged || dispatchValue == empty) {
                        // Built from both screen and phase, so a change to either rebuilds it.
                        dispatchValue = new StateToggleAction(this.screen, this.phase, 1);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    Function0 dispatchAction = (Function0) dispatchValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661583835);
                    boolean firstChanged = composer.changed(this.phase);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // The section actions differ only in their tag: 1 and 2 here, and 3 for
                        // the dynamic colour holder below.
                        firstValue = new StateSetterAction(this.phase, 1);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstSectionAction = (Function0) firstValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661581208);
                    boolean secondChanged = composer.changed(this.phase);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new StateSetterAction(this.phase, 2);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondSectionAction = (Function0) secondValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1661578694);
                    boolean colorChanged = composer.changed(this.dynamicColorEnabled);
                    Object colorValue = composer.rememberedValue();
                    if (colorChanged || colorValue == empty) {
                        colorValue = new StateSetterAction(this.dynamicColorEnabled, 3);
                        composer.updateRememberedValue(colorValue);
                    }
                    Function0 colorAction = (Function0) colorValue;
                    composer.endReplaceGroup();
                    // The eight callbacks go in this exact order and become AboutScreen's fifth
                    // argument. onRetry and onClose are the fields themselves, not remembered
                    // copies.
                    K.t_2 aboutActions = new K.t_2(setTheme, setDynamicColor, this.onRetry, this.onClose, dispatchAction, firstSectionAction, secondSectionAction, colorAction);
                    ScreensKt.AboutScreen(aboutValue, routerValue, version, this.compact, aboutActions, nowMs, K.p_2.wrap(composer), 448);
                    composer.endReplaceGroup();
                } else {
                    // Reached when the tab ordinal is above 2. The group is still opened and
                    // closed before the throw, so start and end calls stay paired.
                    composer.startReplaceGroup(-1661697437);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
            } else if (sectionIndex == 1) {
                composer.startReplaceGroup(-1661767234);
                // The router state is read again on each access here; the presence rule matches
                // tab 0, requiring running together with Present.
                String strPairedKey = ((NativeRouterUiState) this.routerState.getValue()).pairedKey;
                boolean headUnitPresent = ((NativeRouterUiState) this.routerState.getValue()).running && ((NativeRouterUiState) this.routerState.getValue()).headUnit == PresenceState.Present;
                HeadUnitMemory headUnitMemory = ((NativeRouterUiState) this.routerState.getValue()).hu;
                long nowMs = this.clock.g();
                // At most one of these two is true; any other ScreenMode leaves both false.
                boolean scanMode = (ScreenMode) this.screen.getValue() == ScreenMode.Scan;
                boolean codeMode = (ScreenMode) this.screen.getValue() == ScreenMode.Code;
                composer.startReplaceGroup(-1661752610);
                boolean pairChanged = composer.changedInstance(this.router);
                Object pairValue = composer.rememberedValue();
                if (pairChanged || pairValue == empty) {
                    // The "Z" return in the descriptor means pair reports a boolean result for the
                    // string it receives.
                    ActionDispatcher pairDispatcher = new ActionDispatcher(1, this.router, RouterViewModel.class, "pair", "pair(Ljava/lang/String;)Z", 0, 4);
                    composer.updateRememberedValue(pairDispatcher);
                    pairValue = pairDispatcher;
                }
                composer.endReplaceGroup();
                Function1 pair = (Function1) pairValue;
                composer.startReplaceGroup(-1661750752);
                boolean unpairChanged = composer.changedInstance(this.router);
                Object unpairValue = composer.rememberedValue();
                if (unpairChanged || unpairValue == empty) {
                    FocusActionTask unpairTask = new FocusActionTask(0, this.router, RouterViewModel.class, "unpair", "unpair()V", 0, 8);
                    composer.updateRememberedValue(unpairTask);
                    unpairValue = unpairTask;
                }
                composer.endReplaceGroup();
                Function0 unpair = (Function0) unpairValue;
                composer.startReplaceGroup(-1661748905);
                boolean backChanged = composer.changed(this.phase);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    // Tag 0 on phase. The other sections use 4 and 5 for their back actions, so
                    // each section's tag must stay distinct.
                    backValue = new StateSetterAction(this.phase, 0);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.endReplaceGroup();
                LocationContent.headUnitScreen(strPairedKey, headUnitPresent, headUnitMemory, nowMs, this.compact, scanMode, codeMode, pair, unpair, backAction, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (sectionIndex == 2) {
                composer.startReplaceGroup(-1661746063);
                NativeRouterUiState routerValue = (NativeRouterUiState) this.routerState.getValue();
                composer.startReplaceGroup(-1661741885);
                boolean accessChanged = composer.changedInstance(this.router);
                Object accessValue = composer.rememberedValue();
                if (accessChanged || accessValue == empty) {
                    // setAccess and setPort are keyed only on the router instance; the "I"
                    // descriptor on setPort means it takes an int.
                    accessValue = new ActionDispatcher(1, this.router, RouterViewModel.class, "setAccess", "setAccess(Lru/solmerel/fusion/router/RouterConfig$Access;)V", 0, 17);
                    composer.updateRememberedValue(accessValue);
                }
                composer.endReplaceGroup();
                Function1 setAccess = (Function1) accessValue;
                composer.startReplaceGroup(-1661739935);
                boolean portChanged = composer.changedInstance(this.router);
                Object portValue = composer.rememberedValue();
                if (portChanged || portValue == empty) {
                    ActionDispatcher portDispatcher = new ActionDispatcher(1, this.router, RouterViewModel.class, "setPort", "setPort(I)V", 0, 18);
                    composer.updateRememberedValue(portDispatcher);
                    portValue = portDispatcher;
                }
                composer.endReplaceGroup();
                Function1 setPort = (Function1) portValue;
                composer.startReplaceGroup(-1661738057);
                boolean backChanged = composer.changed(this.phase);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new StateSetterAction(this.phase, 4);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.endReplaceGroup();
                // Receives the current router state plus the two setters and the back action.
                ScreensKt.MainScreen(routerValue, this.compact, setAccess, setPort, backAction, K.p_2.wrap(composer), 8);
                composer.endReplaceGroup();
            } else if (sectionIndex == 3) {
                composer.startReplaceGroup(-1661734380);
                NativeRouterUiState routerValue = (NativeRouterUiState) this.routerState.getValue();
                CompanionUiState sensorValue = (CompanionUiState) this.sensor.getValue();
                composer.startReplaceGroup(-1661727640);
                boolean eventChanged = composer.changedInstance(this.router);
                Object eventValue = composer.rememberedValue();
                if (eventChanged || eventValue == empty) {
                    eventValue = new UiEventHandler(this.router, 3);
                    composer.updateRememberedValue(eventValue);
                }
                Function1 eventHandler = (Function1) eventValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1661724036);
                // Rebuilt when the scan-settings instance changes, or when sensor or onSelect
                // changes by equality. The | operator keeps all three checks running on each pass.
                boolean evidenceChanged = composer.changedInstance(this.scanSettings) | composer.changed(this.sensor) | composer.changed(this.onSelect);
                Object evidenceValue = composer.rememberedValue();
                if (evidenceChanged || evidenceValue == empty) {
                    // Captures the holders, so the action reads the sensor state current at the
                    // time it is called.
                    evidenceValue = new EvidenceSensorAction(this.scanSettings, this.onSelect, this.sensor, 0);
                    composer.updateRememberedValue(evidenceValue);
                }
                Function1 evidenceAction = (Function1) evidenceValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1661714070);
                boolean wifiChanged = composer.changedInstance(this.scanSettings);
                Object wifiValue = composer.rememberedValue();
                if (wifiChanged || wifiValue == empty) {
                    wifiValue = new ActionDispatcher(1, this.scanSettings, EvidenceViewModel.class, "setWifiScanNudge", "setWifiScanNudge(Z)V", 0, 19);
                    composer.updateRememberedValue(wifiValue);
                }
                composer.endReplaceGroup();
                Function1 setWifiScanNudge = (Function1) wifiValue;
                composer.startReplaceGroup(-1661711610);
                boolean heaterChanged = composer.changedInstance(this.scanSettings);
                Object heaterValue = composer.rememberedValue();
                if (heaterChanged || heaterValue == empty) {
                    // This and the three neighbouring dispatchers each take a boolean ("Z") and
                    // target the EvidenceViewModel, not the router.
                    heaterValue = new ActionDispatcher(1, this.scanSettings, EvidenceViewModel.class, "setNlpHeater", "setNlpHeater(Z)V", 0, 5);
                    composer.updateRememberedValue(heaterValue);
                }
                composer.endReplaceGroup();
                Function1 setNlpHeater = (Function1) heaterValue;
                composer.startReplaceGroup(-1661709270);
                boolean cellChanged = composer.changedInstance(this.scanSettings);
                Object cellValue = composer.rememberedValue();
                if (cellChanged || cellValue == empty) {
                    cellValue = new ActionDispatcher(1, this.scanSettings, EvidenceViewModel.class, "setCellScanNudge", "setCellScanNudge(Z)V", 0, 6);
                    composer.updateRememberedValue(cellValue);
                }
                composer.endReplaceGroup();
                Function1 setCellScanNudge = (Function1) cellValue;
                composer.startReplaceGroup(-1661706703);
                boolean alwaysChanged = composer.changedInstance(this.scanSettings);
                Object alwaysValue = composer.rememberedValue();
                if (alwaysChanged || alwaysValue == empty) {
                    alwaysValue = new ActionDispatcher(1, this.scanSettings, EvidenceViewModel.class, "setEvidenceAlwaysActive", "setEvidenceAlwaysActive(Z)V", 0, 7);
                    composer.updateRememberedValue(alwaysValue);
                }
                composer.endReplaceGroup();
                Function1 setEvidenceAlwaysActive = (Function1) alwaysValue;
                // The six callbacks are positional, in the order they were built above, and go to
                // SensorScreen.
                ContextMenuHelper evidenceCallbacks = new ContextMenuHelper(eventHandler, evidenceAction, setWifiScanNudge, setNlpHeater, setCellScanNudge, setEvidenceAlwaysActive);
                composer.startReplaceGroup(-1661703465);
                boolean backChanged = composer.changed(this.phase);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new StateSetterAction(this.phase, 5);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.endReplaceGroup();
                ScreensKt.SensorScreen(routerValue, sensorValue, this.compact, evidenceCallbacks, backAction, K.p_2.wrap(composer), 72);
                composer.endReplaceGroup();
            } else {
                // Reached for any mapped section index other than 1, 2 or 3; the empty group is
                // closed before the exception is thrown.
                composer.startReplaceGroup(-1661763511);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

}
