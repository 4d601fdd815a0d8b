/*
 * Keeps a NativeRouterUiState in a mutable state flow, exposed read-only as uiState, and turns
 * user actions into state updates plus intents to OsrmRouterService or CompanionEvidenceService.
 * Each action first writes its new state through NativeRouterUiState.copy$default, whose bit masks
 * keep every field except the ones the call replaces, and then sends its intent. Start, stop and
 * restart end in scheduleStatusCheck, which passes an OsrmReadyPollCoroutine for the region on.
 * refreshStatus and refreshState bring stored and live values back into the state. The constructor
 * sets up the shared head-unit presence store once per process, refreshes status and passes five
 * job objects with the view model scope to t2.w_2.r.
 */
package app.router.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.companion.PrefsStore;
import app.location.LocationState;
import app.region.AccessMode;
import app.region.AutoDownloadMode;
import app.region.HeadUnitDiscovery;
import app.region.HeadUnitMemory;
import app.region.NetworkStateTracker;
import app.region.HeadUnitPresence;
import app.region.RegionFileStore;
import app.region.NetChangeHub;
import app.region.PresenceState;
import app.region.RegionOffer;
import app.region.RegionSwitcher;
import app.region.RegionUtilsKt;
import app.region.Request;
import app.region.RouterConfig;
import app.region.RunningState;
import app.region.ShaDecision;
import app.region.Suspension;
import app.location.CellInfoSource;
import sensors.model.ArchiveCandidate;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.solmerel.fusion.router.OsrmNative;
import ru.solmerel.fusion.router.OsrmRouterService;
import ru.solmerel.fusion.service.CompanionEvidenceService;

public final class RouterViewModel extends androidx.lifecycle.U_2 {
    public final Context context;
    public final RegionFileStore statusMonitor;
    public final RouterConfig prefs;
    public final PrefsStore keyStore;
    /**
     * Holds the current NativeRouterUiState; every method casts the value read from it and
     * replaces it with a modified copy.
     */
    public final w2.F_2 state;
    public final StateFlow uiState;

    /**
     * Builds the stores from the given context and seeds state with defaults such as port 5000 and
     * empty lists, so uiState has a value before any refresh completes.
     */
    public RouterViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.statusMonitor = new RegionFileStore(context, new CellInfoSource(context, 5));
        this.prefs = new RouterConfig(context);
        this.keyStore = new PrefsStore(context, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.state = w2.v_2.b(new NativeRouterUiState(false, false, 5000, null, null, emptyList, emptyList, null, null, null, 0L, false, false, null, SetsKt.emptySet(), null, false, null, null, emptyList, AccessMode.Network, false, false, null, null, emptyList, PresenceState.Unknown, new HeadUnitMemory(null, null, 0, 0L, 0L, 255), null, emptyList, true, AutoDownloadMode.Off, null, emptyList, false, null, null));
        // uiState is a read-only view of this same flow, so every setValue below is what
        // collectors of uiState observe.
        this.uiState = FlowKt.asStateFlow(this.state);
        HeadUnitPresence headUnitPresence = HeadUnitPresence.INSTANCE;
        NetworkStateTracker memoryStore = new NetworkStateTracker(context);
        // the presence tracker is initialized once per process with the stored head unit memory
        synchronized (headUnitPresence) {
            // The check and the set both run while holding the lock on HeadUnitPresence.INSTANCE,
            // so two view models built at the same time cannot both load memory.
            if (!HeadUnitPresence.initialized) {
                HeadUnitPresence.initialized = true;
                HeadUnitPresence.store = memoryStore;
                MutableStateFlow memoryState = HeadUnitPresence.memoryState;
                HeadUnitMemory memory = memoryStore.loadMemory();
                memoryState.getClass();
                // Puts the memory loaded from the tracker into the shared flow that refreshState
                // later reads.
                memoryState.setValue(memory);
            }
        }
        // The status refresh is handed over before the five jobs below.
        refreshStatus();
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new ClearCacheCoroutine(this), 3);
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new ProcessStateCoroutine(this), 3);
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new ScheduleCoroutine(this), 3);
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new CacheExpiryCheck(this), 3);
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new StartForegroundServiceCoroutine(this), 3);
    }

    /**
     * Marks the install in state, then asks OsrmRouterService to install entry.id. The manifest
     * location comes from the fusion.catalog.url system property, or from a built-in default when
     * that property is not set.
     */
    public static void startInstall(RouterViewModel viewModel, ArchiveCandidate entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        MutableStateFlow mutableStateFlow = viewModel.state;
        // Mask -33281 clears only bits 9 and 15 (512 + 32768), so only the 10th and 16th
        // arguments, both null, replace current values; the second mask, 31, keeps fields 33 to
        // 37.
        mutableStateFlow.setValue(NativeRouterUiState.copy$default((NativeRouterUiState) mutableStateFlow.getValue(), false, false, 0, null, null, null, null, null, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -33281, 31));
        Context context = viewModel.context;
        context.startForegroundService(new Intent(context, (Class<?>) OsrmRouterService.class).setAction("ru.solmerel.fusion.router.INSTALL").putExtra("region", entry.id).putExtra("manifest", System.getProperty("fusion.catalog.url", "https://updates.example/offline-router/manifest.json")));
    }

    public static void fetchManifestIfMissing(RouterViewModel viewModel) {
        viewModel.getClass();
        // Does nothing while catalogChecking is set; otherwise passes a CatalogRefresh, built with
        // the same manifest location as startInstall, to t2.w_2.r.
        if (!((NativeRouterUiState) viewModel.state.getValue()).catalogChecking) {
            t2.w_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new CatalogRefresh(viewModel, System.getProperty("fusion.catalog.url", "https://updates.example/offline-router/manifest.json")), 3);
        }
    }

    /**
     * Uses the offered region from state; with no offer it returns without starting anything or
     * clearing the notification.
     */
    public final void startFromCache() {
        RegionOffer offer = ((NativeRouterUiState) this.state.getValue()).offer;
        if (offer == null) {
            return;
        }
        String regionId = offer.regionId;
        // The service is started before the notification is cleared, so a start that throws leaves
        // the notification in place.
        this.context.startForegroundService(OsrmRouterService.buildInstallIntent(this.context, regionId));
        RegionSwitcher.Companion.clearNotification(this.context);
    }

    /**
     * Returns at once when there is no pending import. Otherwise it updates state and then gives
     * back the persisted read grants on the request's file and sidecar URIs.
     */
    public final void releaseUriPermissions() {
        MutableStateFlow mutableStateFlow = this.state;
        Request request = ((NativeRouterUiState) mutableStateFlow.getValue()).pendingImport;
        if (request == null) {
            return;
        }
        // Masks -1 and 15 keep every field except the one under bit 4 of the second mask, the
        // 37th, which takes the passed null.
        NativeRouterUiState nativeRouterUiState = NativeRouterUiState.copy$default((NativeRouterUiState) mutableStateFlow.getValue(), false, false, 0, null, null, null, null, null, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -1, 15);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(nativeRouterUiState);
        // listOfNotNull skips a null sidecar URI, so a request with only a file releases one
        // grant.
        for (Object uri : CollectionsKt.listOfNotNull(new String[]{request.uri, request.sidecarUri})) {
            try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                this.context.getContentResolver().releasePersistableUriPermission(Uri.parse((String) uri), 1);
            } catch (Throwable th) {
                // Each failure is caught and wrapped, and the result is discarded, so a grant that
                // cannot be released does not stop the next URI.
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Returns false and stores nothing when the raw text does not parse as an activation code. A
     * parsed code is saved under key before status is refreshed.
     */
    public final boolean applyKey(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        PrefsStore prefsStore = this.keyStore;
        prefsStore.getClass();
        String key = RegionUtilsKt.parseActivationCode(raw);
        if (key != null) {
            // apply writes to storage in the background, while the in-memory preferences see the
            // new key at once.
            prefsStore.prefs.edit().putString("key", key).apply();
        }
        if (key == null) {
            return false;
        }
        refreshStatus();
        String activeRegionId = ((NativeRouterUiState) this.state.getValue()).activeRegionId;
        // Restarts only when a region is active and the native router reports it is running, so a
        // stopped router is not started here.
        if (activeRegionId != null && OsrmNative.INSTANCE.isRunning()) {
            restartRouter(activeRegionId);
        }
        return true;
    }

    /** Works out, in the background, which catalog region the phone is in (hereRegionId). */
    public final void locateHere() {
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new LocationLookup(this), 3);
    }

    public final void refreshStatus() {
        // Shared by the constructor, applyKey and setAccessMode; it only passes a
        // RegionRefreshCoroutine to t2.w_2.r and returns without waiting.
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new RegionRefreshCoroutine(this), 3);
    }

    /**
     * Builds a fresh snapshot on the calling thread from live sources. These are native
     * availability and running state, preferences, the last suspension, head-unit presence and
     * memory, the stored key and the discovered public addresses.
     */
    public final void refreshState() {
        MutableStateFlow mutableStateFlow = this.state;
        NativeRouterUiState nativeRouterUiState = (NativeRouterUiState) mutableStateFlow.getValue();
        OsrmNative osrmNative = OsrmNative.INSTANCE;
        boolean isAvailable = OsrmNative.isAvailable();
        boolean isRunning = osrmNative.isRunning();
        long now = SystemClock.elapsedRealtime();
        Suspension recent = RegionUtilsKt.getRouterState();
        Long seconds;
        if (recent != null) {
            // values recorded more than ten minutes ago are ignored
            if (now - recent.atElapsedMs >= 600000L) {
                recent = null;
            }
            if (recent != null) {
                // Example: a suspension recorded 300000 ms ago with gapMs 4500 gives seconds 4,
                // since integer division truncates; one recorded 600000 ms or more ago gives null.
                seconds = recent.gapMs / 1000;
            } else {
                seconds = null;
            }
        } else {
            seconds = null;
        }
        AccessMode accessMode = this.prefs.getAccess();
        int port = this.prefs.getPort();
        Long lastEvidenceAtMs = HeadUnitPresence.lastEvidenceAtMs;
        // lastEvidenceAtMs is compared with System.currentTimeMillis, so it must be a wall-clock
        // time, unlike the suspension time above, which is compared with elapsedRealtime.
        Long lastEvidenceAgeMs = lastEvidenceAtMs != null ? System.currentTimeMillis() - lastEvidenceAtMs : null;
        Object value = NetChangeHub.stateFlow.getValue();
        // The IP stays null unless the hub's current value is a RunningState.
        RunningState runningState = value instanceof RunningState ? (RunningState) value : null;
        // Mask -1032978440 clears exactly bits 0, 1, 2, 17, 20, 23, 24, 26, 27, 28 and 29. So only
        // these arguments replace current values: availability, running, port, seconds,
        // accessMode, evidence age, IP, presence, memory, key and public addresses. The second
        // mask, 31, keeps fields 33 to 37.
        NativeRouterUiState updated = NativeRouterUiState.copy$default(nativeRouterUiState, isAvailable, isRunning, port, null, null, null, null, null, null, null, 0L, false, false, null, null, null, false, seconds, null, null, accessMode, false, false, lastEvidenceAgeMs, runningState != null ? runningState.ip : null, null, (PresenceState) HeadUnitPresence.presenceState.getValue(), (HeadUnitMemory) HeadUnitPresence.memoryState.getValue(), this.keyStore.readKey(), (List) HeadUnitDiscovery.publicAddresses.getValue(), false, null, null, null, false, null, null, -1032978440, 31);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(updated);
    }

    /**
     * Marks Restarting, since mask -385 clears only bits 7 and 8 and so takes just the 8th and 9th
     * arguments. It then starts the router service with the stored port and bind host and
     * schedules a status check for regionId.
     */
    public final void restartRouter(String regionId) {
        MutableStateFlow mutableStateFlow = this.state;
        NativeRouterUiState nativeRouterUiState = NativeRouterUiState.copy$default((NativeRouterUiState) mutableStateFlow.getValue(), false, false, 0, null, null, null, null, RouterAction.Restarting, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -385, 31);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(nativeRouterUiState);
        // This intent carries no action, the same as the one in startRouter.
        Intent intent = new Intent(this.context, (Class<?>) OsrmRouterService.class);
        RouterConfig routerConfig = this.prefs;
        this.context.startForegroundService(intent.putExtra("port", routerConfig.getPort()).putExtra("ip", routerConfig.getBindHost()));
        scheduleStatusCheck(regionId);
    }

    public final void scheduleStatusCheck(String regionId) {
        // Each call passes a new OsrmReadyPollCoroutine to t2.w_2.r; stopRouter passes null as the
        // region.
        t2.w_2.r(ViewModelKt.getViewModelScope(this), null, null, new OsrmReadyPollCoroutine(this, regionId), 3);
    }

    /**
     * Stores LocalOnly as local and every other mode as network.
     */
    public final void setAccessMode(AccessMode accessMode) {
        Intrinsics.checkNotNullParameter(accessMode, "access");
        RouterConfig routerConfig = this.prefs;
        routerConfig.getClass();
        SharedPreferences.Editor editor = routerConfig.prefs.edit();
        AccessMode accessMode2 = AccessMode.LocalOnly;
        editor.putString("access", accessMode == accessMode2 ? "local" : "network").apply();
        // CompanionEvidenceService gets the stop action only when the new mode is LocalOnly and
        // LocationState.enabled is true; any other switch leaves it alone.
        if (accessMode == accessMode2 && ((Boolean) LocationState.enabled.getValue()).booleanValue()) {
            this.context.startService(new Intent(this.context, (Class<?>) CompanionEvidenceService.class).setAction("ru.solmerel.fusion.action.STOP_PHONE_EVIDENCE"));
        }
        refreshStatus();
        // Same restart rule as applyKey: only with an active region and a running router.
        String activeRegionId = ((NativeRouterUiState) this.state.getValue()).activeRegionId;
        if (activeRegionId != null && OsrmNative.INSTANCE.isRunning()) {
            restartRouter(activeRegionId);
        }
    }

    /**
     * Needs an active region and does nothing without one. Preferences are set to autostart and to
     * not stopped by the user before the start request is sent.
     */
    public final void startRouter() {
        MutableStateFlow mutableStateFlow = this.state;
        String activeRegionId = ((NativeRouterUiState) mutableStateFlow.getValue()).activeRegionId;
        if (activeRegionId == null) {
            return;
        }
        RouterConfig routerConfig = this.prefs;
        routerConfig.prefs.edit().putBoolean("autostart", true).apply();
        routerConfig.setStoppedByUser(false);
        NativeRouterUiState nativeRouterUiState = NativeRouterUiState.copy$default((NativeRouterUiState) mutableStateFlow.getValue(), false, false, 0, null, null, null, null, RouterAction.Starting, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -385, 31);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(nativeRouterUiState);
        // Uses startForegroundService, while stopRouter uses startService for its STOP action.
        this.context.startForegroundService(new Intent(this.context, (Class<?>) OsrmRouterService.class).putExtra("port", routerConfig.getPort()).putExtra("ip", routerConfig.getBindHost()));
        scheduleStatusCheck(activeRegionId);
    }

    /**
     * Sends every detail of the chosen file to the router service as INSTALL_FILE extras,
     * including the expected SHA-256 and the check mode.
     */
    public final void installFile(Request request) {
        Intent intent;
        Long unpackedBytes;
        Long fileSize;
        Intent intent2 = new Intent(this.context, (Class<?>) OsrmRouterService.class).setAction("ru.solmerel.fusion.router.INSTALL_FILE");
        Intrinsics.checkNotNullExpressionValue(intent2, "setAction(...)");
        request.getClass();
        ShaDecision sha = request.sha;
        String sha256 = sha.expected;
        String shaCheck = sha.check.name();
        String sidecarUri = request.sidecarUri;
        // A missing file size or unpacked size is sent as -1, so the receiving side must read -1
        // as absent. The check mode goes as its enum name, so renaming a constant changes the
        // extra.
        intent = intent2.putExtra("file_uri", request.uri).putExtra("file_name", request.fileName).putExtra("file_size", (fileSize = request.fileSize) != null ? fileSize.longValue() : -1L).putExtra("file_region_id", request.id).putExtra("file_region_name", request.name).putExtra("file_region_version", request.version).putExtra("file_base_name", request.baseName).putExtra("file_unpacked_bytes", (unpackedBytes = request.unpackedBytes) != null ? unpackedBytes.longValue() : -1L).putExtra("file_osm_date", request.osmDataDate).putExtra("file_osrm_version", request.osrmVersion).putExtra("file_sha256", sha256).putExtra("file_sha_check", shaCheck).putExtra("file_sidecar_uri", sidecarUri);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        this.context.startForegroundService(intent);
    }

    /**
     * Clears autostart and records the stop as the user's before it marks Stopping and sends the
     * STOP action.
     */
    public final void stopRouter() {
        RouterConfig routerConfig = this.prefs;
        routerConfig.prefs.edit().putBoolean("autostart", false).apply();
        routerConfig.setStoppedByUser(true);
        MutableStateFlow mutableStateFlow = this.state;
        NativeRouterUiState nativeRouterUiState = NativeRouterUiState.copy$default((NativeRouterUiState) mutableStateFlow.getValue(), false, false, 0, null, null, null, null, RouterAction.Stopping, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -385, 31);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(nativeRouterUiState);
        Intrinsics.checkNotNullParameter(this.context, "context");
        Intent intent = new Intent(this.context, (Class<?>) OsrmRouterService.class).setAction("ru.solmerel.fusion.router.STOP");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        this.context.startService(intent);
        // Passes null for the region, unlike startRouter and restartRouter.
        scheduleStatusCheck(null);
    }
}
