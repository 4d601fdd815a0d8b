package app.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import app.companion.PrefsStore;

/**
 * What the device report ({@code FocusActionTask} action 0, the "device" block of the evidence) is
 * built from: the fixed facts are read once here, the GNSS flags are read from {@link #settings} on
 * every report.
 */
public final class DeviceInfoProvider {
    /** Null when the system gives no LocationManager. */
    public final LocationManager locationManager;
    /** "sensor-companion" settings, holding gnss_l5_seen, gnss_agc_seen and gnss_agc_absent. */
    public final PrefsStore settings;
    public final String model;
    /** Version name of this app ("?" when unknown); reported as "app". */
    public final String release;
    /** Whether the fused provider exists on this device; reported as "fused". */
    public final boolean measurementsSupported;

    public DeviceInfoProvider(Context context, PrefsStore settings) {
        Context app = context.getApplicationContext();
        this.settings = settings;
        this.locationManager = app.getSystemService(LocationManager.class);
        String model = Build.MODEL;
        this.model = model != null ? model : "?";
        String version;
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        this.release = version != null ? version : "?";
        boolean fused;
        try {
            // The same test FusedHeater makes before it asks the fused provider for updates.
            fused = locationManager != null && locationManager.getAllProviders().contains("fused");
        } catch (RuntimeException e) {
            fused = false;
        }
        this.measurementsSupported = fused;
    }
}
