/*
 * Turns GNSS callbacks into timestamped snapshots that other code reads. handleStatus records
 * every satellite's signal in satellites and latches detection of an L5 signal into preferences.
 * handleMeasurements reduces the automatic-gain-control levels in the L1 band to one value in
 * agcSample and latches "gnss_agc_seen". Both payloads carry the elapsed-realtime time at which
 * they were received. stopMeasurements cancels the pending timeoutTask on the main-looper handler
 * and unregisters the measurements callback, guarded by registered.
 */
package app.location;

import android.content.Context;
import android.location.GnssAutomaticGainControl;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import app.companion.PrefsStore;
import F.TimeoutTask;
import ru.solmerel.fusion.service.CompanionEvidenceService;
import sensors.model.GnssAgcReading;
import sensors.model.GnssSignal;

public final class GnssSkyMonitor {

    /**
     * Volatile because callbacks replace it while other threads read it. The list is replaced
     * whole on each status update, never edited in place.
     */
    public final PrefsStore prefs;                    public volatile TimestampedPayload satellites;

    public final Context context;

    public final LocationManager locationManager;

    public final Handler handler;

    public final SkyCallback statusCallback;

    public final AgcCallback measurementsCallback;

    /**
     * Holds a Double level. It is left unchanged when an event yields no usable L1 reading.
     */
    public volatile TimestampedPayload agcSample;
    public final TimeoutTask timeoutTask;
    public boolean active;

    /**
     * Guards unregistering, so repeated stopMeasurements calls do nothing after the first.
     */
    public boolean registered;

    /** Cleared when the measurements callback is registered; the 30 s timeout reads it. */
    public boolean measurementsReceived;

    /**
     * An in-memory latch: once set, later status updates skip the L5 scan and the preference
     * write.
     */
    public boolean l5Seen;

    /**
     * Ensures the preference is checked and written at most once for each instance.
     */
    public boolean agcSeen;
    public long lastLogTime;

    public static final void handleStatus(GnssSkyMonitor gnssSkyMonitor, GnssStatus gnssStatus) {
        int count = gnssStatus.getSatelliteCount();
        ArrayList<GnssSignal> signals = new ArrayList<>();
        // One GnssSignal per satellite index; the carrier frequency is null when the status does
        // not report one.
        for (int index = 0; index < count; index++) {
            signals.add(new GnssSignal(gnssStatus.getConstellationType(index), gnssStatus.getSvid(index),
                    gnssStatus.hasCarrierFrequencyHz(index) ? Double.valueOf(gnssStatus.getCarrierFrequencyHz(index)) : null,
                    gnssStatus.getCn0DbHz(index), gnssStatus.usedInFix(index), gnssStatus.getAzimuthDegrees(index),
                    gnssStatus.getElevationDegrees(index)));
        }
        gnssSkyMonitor.satellites = new TimestampedPayload(SystemClock.elapsedRealtime(), signals);
        if (!gnssSkyMonitor.l5Seen && !signals.isEmpty()) {
            for (GnssSignal signal : signals) {
                // Only signals with a positive C/N0 are treated as tracked.
                if (signal.cn0DbHz > 0.0) {
                    Double frequency = signal.carrierHz;
                    // A tracked signal within 10 MHz of the 1176.45 MHz L5 carrier
                    if (frequency != null && Math.abs(frequency.doubleValue() - 1.17645E9) <= 1E7) {
                        gnssSkyMonitor.l5Seen = true;
                        gnssSkyMonitor.prefs.prefs.edit().putBoolean("gnss_l5_seen", true).apply();
                        // Stops at the first match, since one L5 signal is enough to set the flag.
                        return;
                    }
                }
            }
        }
    }

    public static final void handleMeasurements(GnssSkyMonitor gnssSkyMonitor, GnssMeasurementsEvent gnssMeasurementsEvent) {
        ArrayList<GnssAgcReading> readings = null;
        // The receiver-level gain-control list is only available from API 34.
        if (Build.VERSION.SDK_INT >= 34) {
            Collection<GnssAutomaticGainControl> controls = gnssMeasurementsEvent.getGnssAutomaticGainControls();
            readings = new ArrayList<>(controls.size());
            for (GnssAutomaticGainControl control : controls) {
                readings.add(new GnssAgcReading(Double.valueOf(control.getCarrierFrequencyHz()), control.getLevelDb()));
            }
        }
        // Fall back to the per-measurement AGC values
        if (readings == null || readings.isEmpty()) {
            readings = new ArrayList<>();
            for (GnssMeasurement measurement : gnssMeasurementsEvent.getMeasurements()) {
                if (measurement.hasAutomaticGainControlLevelDb()) {
                    readings.add(new GnssAgcReading(measurement.hasCarrierFrequencyHz()
                            ? Double.valueOf(measurement.getCarrierFrequencyHz()) : null,
                            measurement.getAutomaticGainControlLevelDb()));
                }
            }
        }
        ArrayList<GnssAgcReading> l1Readings = new ArrayList<>();
        for (GnssAgcReading reading : readings) {
            Double frequency = reading.carrierHz;
            // Readings with a known frequency must lie in the L1 band
            if (frequency != null && !(frequency.doubleValue() >= 1.559E9 && frequency.doubleValue() <= 1.61E9)) {
                continue;
            }
            // NaN levels are dropped so they cannot reach the combined value.
            if (!Double.isNaN(reading.levelDb)) {
                l1Readings.add(reading);
            }
        }
        ArrayList<Double> levels = new ArrayList<>(l1Readings.size());
        for (GnssAgcReading reading : l1Readings) {
            levels.add(Double.valueOf(reading.levelDb));
        }
        Double level = levels.isEmpty() ? null : W1.l_2.J0(levels);
        if (level != null) {
            gnssSkyMonitor.agcSample = new TimestampedPayload(SystemClock.elapsedRealtime(), level);
            // The stored flag is written only if it is not already true, to avoid repeated
            // preference commits.
            if (!gnssSkyMonitor.agcSeen) {
                gnssSkyMonitor.agcSeen = true;
                if (!gnssSkyMonitor.prefs.prefs.getBoolean("gnss_agc_seen", false)) {
                    gnssSkyMonitor.prefs.prefs.edit().putBoolean("gnss_agc_seen", true).apply();
                }
            }
        }
    }

    /** Logs at most one warning per minute. */
    public final void logWarning(String message, Throwable error) {
        long now = SystemClock.elapsedRealtime();
        // Example: with the last log at 100000 ms, a call at 130000 is skipped and a call at
        // 160001 logs.
        if (now - lastLogTime < 60000L) {
            return;
        }
        lastLogTime = now;
        Log.w("GnssSky", message, error);
    }

    public GnssSkyMonitor(CompanionEvidenceService companionEvidenceService, PrefsStore prefsStore) {
        prefs = prefsStore;
        context = companionEvidenceService.getApplicationContext();
        locationManager = context.getSystemService(LocationManager.class);
        // Bound to the main looper, so anything it runs executes on the main thread.
        handler = new Handler(Looper.getMainLooper());
        statusCallback = new SkyCallback(this);
        measurementsCallback = new AgcCallback(this);
        timeoutTask = new TimeoutTask(1, this);
    }

    public final void stopMeasurements() {
        // The timeout is removed even when no measurements callback is registered.
        handler.removeCallbacks(timeoutTask);
        if (!registered) {
            return;
        }
        // Cleared before unregistering, so the flag reads false even if unregistering throws.
        registered = false;
        try {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.unregisterGnssMeasurementsCallback(measurementsCallback);
            }
        } catch (Exception ignored) {
        }
    }
}
