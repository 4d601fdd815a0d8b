package app.router.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.companion.PrefsStore;
import app.location.CellInfoSource;
import app.location.ComponentFactory;
import app.location.LocationState;
import app.region.PresenceState;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State of the phone-evidence (sensor companion) part of the main screen. The toggles write the
 * "sensor-companion" preferences ({@link #settings}) and push a copy of {@link #state}
 * (ActionDispatcher kinds 5, 6, 7, 19); {@link #refreshState()} runs once a second while the
 * screen is started, and as the service starts or stops.
 */
public final class EvidenceViewModel extends androidx.lifecycle.U_2 {
    public final Context context;
    public final CellInfoSource cellInfo;
    /** hasLocationPermission(): fine or coarse location granted. */
    public final ComponentFactory permissions;
    public final PrefsStore settings;
    public final w2.F_2 state;
    public final StateFlow<Object> uiState;
    /** Whether the last start from the screen (prepare, then complete) found the service running. */
    private Boolean startedWhileVisible;

    public EvidenceViewModel(Context context, CellInfoSource cellInfo, ComponentFactory permissions) {
        this.context = context.getApplicationContext();
        this.cellInfo = cellInfo;
        this.permissions = permissions;
        this.settings = new PrefsStore(this.context, 0);
        this.state = new w2.F_2(build(null));
        this.uiState = FlowKt.asStateFlow(state);
        t2.w_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (scope, completion) -> new StartRouteQueueCoroutine(this).invoke((kotlin.coroutines.Continuation) completion), 3);
    }

    /** Re-reads the service flag, the permissions and the settings into the state. */
    public final void refreshState() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, build((CompanionUiState) value)));
    }

    /** Starts the evidence service from the visible screen; DelayedStartCoroutine then waits for it to run. */
    public final void prepare() {
        startedWhileVisible = null;
        context.startForegroundService(new android.content.Intent(context, ru.solmerel.fusion.service.CompanionEvidenceService.class));
    }

    /** After the wait (or its timeout): records whether the service came up, and refreshes the state. */
    public final void complete() {
        startedWhileVisible = Boolean.TRUE.equals(LocationState.enabled.getValue());
        refreshState();
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A new state from the live sources; the fields this model does not own are kept from {@code old}. */
    private CompanionUiState build(CompanionUiState old) {
        boolean fine = granted(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean background = Build.VERSION.SDK_INT < 29 || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        List<String> missing = new ArrayList<>();
        if (!fine) {
            missing.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!background) {
            missing.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        Object running = LocationState.enabled.getValue();
        Object alwaysActive = LocationState.alwaysActive.getValue();
        android.content.SharedPreferences prefs = settings.prefs;
        return new CompanionUiState(
                Boolean.TRUE.equals(running),
                old == null ? null : old.endpointUrl,
                old == null ? null : old.wifiIp,
                missing,
                permissions.hasLocationPermission(),
                old == null ? "" : old.lastEvidenceStatus,
                old == null ? null : old.lastEvidenceAgeMs,
                old == null ? "" : old.gpsSummary,
                old == null ? "" : old.networkSummary,
                old == null ? "" : old.lastHttpRequestSummary,
                old == null ? "" : old.diagLogSummary,
                prefs.getBoolean("wifi_scan_nudge", false),
                prefs.getBoolean("nlp_heater", true),
                prefs.getBoolean("cell_scan_nudge", false),
                old == null ? PresenceState.Unknown : old.headUnit,
                alwaysActive instanceof Boolean ? (Boolean) alwaysActive : prefs.getBoolean("evidence_always_active", false),
                old == null ? null : old.gps,
                old == null ? null : old.network,
                old == null ? 0L : old.requestCount,
                old == null ? null : old.lastRequestAgeMs,
                old == null ? null : old.diagLogPath,
                old == null ? 0L : old.diagLogBytes,
                fine,
                background,
                startedWhileVisible);
    }
}
