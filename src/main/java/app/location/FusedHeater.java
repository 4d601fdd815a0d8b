/*
 * Registers a listener on the "fused" provider so that fused fixes reach FixStore.fusedFix.
 * Registration needs API 31 or higher, the "nlp_heater" preference (on by default), fine-location
 * permission and a fused provider. requested turns true only after a successful request, so
 * requestHeater registers at most once, and a skipped or failed attempt can be retried by a later
 * call.
 */
package app.location;

import android.content.Context;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;

import B0.LocationRequestBuilders;
import app.companion.PrefsStore;
import app.status.ui.SetupUtils;
import ru.solmerel.fusion.service.CompanionEvidenceService;

public final class FusedHeater {

    public boolean requested;

    public final Context context;

    public final LocationManager locationManager;

    public final ProviderListener fusedListener;

    public final FixStore store;
    public final PrefsStore prefs;

    public FusedHeater(CompanionEvidenceService companionEvidenceService, PrefsStore prefsStore, FixStore fixStore) {
        prefs = prefsStore;
        store = fixStore;
        context = companionEvidenceService.getApplicationContext();
        locationManager = context.getSystemService(LocationManager.class);
        // Mode 3 reaches ProviderListener's default branch, which treats this object as its owner
        // and stores fused fixes.
        fusedListener = new ProviderListener(3, this);
    }

    public final void requestHeater() {
        if (requested) {
            return;
        }
        if (Build.VERSION.SDK_INT < 31 || !prefs.prefs.getBoolean("nlp_heater", true)
                || SetupUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return;
        }
        LocationManager locationManager = this.locationManager;
        if (locationManager == null) {
            return;
        }
        try {
            // Devices without a fused provider are skipped without error.
            if (!locationManager.getAllProviders().contains("fused")) {
                return;
            }
            LocationRequestBuilders.prepare();
            LocationRequest locationRequestBuild = LocationRequestBuilders.configure(LocationRequestBuilders.createBuilder()).build();
            LocationRequestBuilders.requestLocationUpdates(locationManager, locationRequestBuild, SetupUtils.createMainExecutor(context), fusedListener);
            requested = true;
        } catch (SecurityException | IllegalArgumentException ignored) {
        }
    }
}
