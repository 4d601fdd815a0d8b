package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.CanvasFrames;
import compat.LocationRequestBuilders;
import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;
import kotlin.jvm.internal.Intrinsics;
import text.BssidUtil;
import sensors.model.GnssSky;
import lists.ArrayUtil;
import lists.EmptyValues;
import app.location.CellInfoSource;
import ru.solmerel.fusion.service.CompanionEvidenceService;

public final class LocationTracker {
    public final Context context;
    public final CellInfoSource cellInfoSource;
    public final Handler handler;
    public final GnssSkyMonitor state;
    public final FixStore store;
    public boolean started;
    public final WifiManager wifiManager;
    public final ProviderListener gpsListener = new ProviderListener(0, this);
    public final ProviderListener networkListener = new ProviderListener(1, this);
    public final ProviderListener passiveListener = new ProviderListener(2, this);
    public final EvidenceTask networkTimeoutTask = new EvidenceTask(2, this);
    public final LocationManager locationManager;

    public LocationTracker(CompanionEvidenceService companionEvidenceService, FixStore fixStore, GnssSkyMonitor gnssSkyMonitor) {
        Intrinsics.checkNotNullParameter(fixStore, "store");
        this.store = fixStore;
        this.state = gnssSkyMonitor;
        Context applicationContext = companionEvidenceService.getApplicationContext();
        this.context = applicationContext;
        this.locationManager = applicationContext.getSystemService(LocationManager.class);
        Object systemService = applicationContext.getSystemService("wifi");
        // This is null when the service is not a WifiManager; describeSources handles that.
        this.wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        this.cellInfoSource = new CellInfoSource(applicationContext, 7);
        // The main looper keeps the delayed network task on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The snapshot carries no source hints, and its speed and bearing accuracies are always null.
     */
    public final ProviderLocationSnapshot snapshot(Location location) {
        Object obj;
        ProviderLocationSnapshot fromLocation = LocationContent.fromLocation(location, null);
        GnssSkyMonitor gnssSkyMonitor = this.state;
        long j = fromLocation.capturedAtElapsedRealtimeMs;
        GnssSky gnssSky = null;
        // Any exception while building the sky is swallowed, so the fix is still returned with a
        // null sky.
        try {
            TimestampedPayload timestampedPayload = gnssSkyMonitor.satellites;
            // This compares the fix's elapsed-realtime ms with the sample timestamp, so both must
            // use the same clock. For example, a fix at 10000 accepts satellites stamped 7000 to
            // 13000.
            if (!(timestampedPayload == null) && Math.abs(j - timestampedPayload.timestampMillis) <= 3000) {
                obj = timestampedPayload;
            } else {
                obj = null;
            }
            TimestampedPayload timestampedPayload2 = (TimestampedPayload) obj;
            if (timestampedPayload2 != null) {
                // Only use an AGC sample taken close to the fix
                TimestampedPayload agcPayload = gnssSkyMonitor.agcSample;
                Double agc;
                if (agcPayload != null && Math.abs(j - agcPayload.timestampMillis) <= 3000) {
                    agc = (Double) agcPayload.payload;
                } else {
                    agc = null;
                }
                gnssSky = SkySummary.summarize((List) timestampedPayload2.payload, agc);
            }
        } catch (Exception unused) {
        }
        return new ProviderLocationSnapshot(fromLocation.lat, fromLocation.lon, fromLocation.horizontalAccuracyM, fromLocation.capturedAtElapsedRealtimeMs, fromLocation.capturedAtUnixMs, fromLocation.isMock, fromLocation.hasSpeed, fromLocation.speedMps, null, fromLocation.hasBearing, fromLocation.bearingDeg, null, fromLocation.sourceHints, gnssSky);
    }

    /**
     * Returns joined hints: a source guess ("wifi", "cell" or "unknown"), then "wifis=N" and
     * "cells=N".
     */
    public final List describeSources(Location location) {
        int i;
        String str;
        int size;
        double accuracy = location.getAccuracy();
        try {
            List currentCells = this.cellInfoSource.currentCells();
            Intrinsics.checkNotNullParameter(currentCells, "cells");
            if (currentCells.isEmpty()) {
                i = 0;
            } else {
                Iterator it = currentCells.iterator();
                i = 0;
                while (it.hasNext()) {
                    // Only cells with a non-null cellId are counted. The overflow throw lands in
                    // the catch below.
                    if (((CellTowerSnapshot) it.next()).cellId != null && (i = i + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        } catch (Exception unused) {
            // -1 marks cell info that could not be read and is reported as "cells=-1".
            i = -1;
        }
        String connectedBssid = null;
        WifiManager wifiManager = this.wifiManager;
        try {
            // A missing manager or a null scan list counts as no results, giving "wifis=0" and
            // source "cell".
            Iterable scanResults = wifiManager != null ? wifiManager.getScanResults() : null;
            if (scanResults == null) {
                scanResults = EmptyValues.EMPTY;
            }
            if (wifiManager != null) {
                // A refused connection lookup only drops the connected-AP exclusion, and the scan
                // results are still used.
                try {
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    if (connectionInfo != null) {
                        connectedBssid = connectionInfo.getBSSID();
                    }
                } catch (SecurityException unused) {
                }
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ArrayList recentResults = new ArrayList();
            // Keep fresh scan results, excluding the access point we are connected to
            for (Object result : scanResults) {
                ScanResult scanResult = (ScanResult) result;
                // ScanResult.timestamp is in microseconds since boot, so dividing by 1000 gives
                // milliseconds on the elapsedRealtime clock. For example, at 100000 ms a timestamp
                // of 80000000 µs is 20000 ms old and is kept.
                if (elapsedRealtime - scanResult.timestamp / 1000 <= 25000L
                        && (connectedBssid == null || !BssidUtil.sameBssid(scanResult.BSSID, connectedBssid))) {
                    recentResults.add(scanResult);
                }
            }
            size = recentResults.size();
            // "wifi" needs at least two fresh results, not counting the connected access point,
            // and accuracy of at most 300 m. For example, three results at 350 m still give
            // "cell".
            if (recentResults.size() < 2 || accuracy > 300.0d) {
                str = "cell";
            } else {
                str = "wifi";
            }
        } catch (SecurityException unused2) {
            // If scan results are refused, the Wi-Fi count becomes -1. The source is "cell" above
            // 300 m and "unknown" otherwise, and the cell count found above is kept.
            return ArrayUtil.join(new String[]{accuracy > 300.0d ? "cell" : "unknown", "wifis=-1", CanvasFrames.formatCount("cells=", i)});
        }
        return ArrayUtil.join(new String[]{str, CanvasFrames.formatCount("wifis=", size), CanvasFrames.formatCount("cells=", i)});
    }

    /**
     * On API 31+ this builds a LocationRequest delivered on the main executor. Older releases use
     * a 1000 ms interval and 0 m distance on the main looper. Refusals are swallowed, leaving the
     * listener unregistered with no error.
     */
    public final void requestUpdates(String provider, LocationListener listener) {
        LocationManager locationManager = this.locationManager;
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                LocationRequestBuilders.prepare();
                LocationRequest build = LocationRequestBuilders.applyUpdateSettings(LocationRequestBuilders.applyDefaults(LocationRequestBuilders.createBuilder())).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                locationManager.requestLocationUpdates(provider, build, SetupUtils.createMainExecutor(this.context), listener);
                return;
            }
            locationManager.requestLocationUpdates(provider, 1000L, 0.0f, listener, Looper.getMainLooper());
        } catch (IllegalArgumentException unused) {
        } catch (SecurityException unused2) {
        }
    }

    /**
     * Runs at most once, because started is set before any permission check. A later call does
     * nothing even if permission has been granted since.
     */
    public final void start() {
        ProviderLocationSnapshot providerLocationSnapshot;
        if (this.started || this.locationManager == null) {
            return;
        }
        this.started = true;
        Context context = this.context;
        ProviderLocationSnapshot location = null;
        boolean z = false;
        // GPS updates, sky callbacks, the last known GPS fix and passive updates all require fine
        // permission.
        if (SetupUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            requestUpdates("gps", this.gpsListener);
            GnssSkyMonitor gnssSkyMonitor = this.state;
            // Subscribe the sky monitor to GNSS status and measurement callbacks
            LocationManager skyLocationManager = gnssSkyMonitor.locationManager;
            if (skyLocationManager != null && SetupUtils.checkSelfPermission(gnssSkyMonitor.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                SharedPreferences prefs = gnssSkyMonitor.prefs.prefs;
                boolean subscribed = false;
                gnssSkyMonitor.l5Seen = prefs.getBoolean("gnss_l5_seen", false);
                boolean statusRegistered = gnssSkyMonitor.active;
                Handler skyHandler = gnssSkyMonitor.handler;
                // These flags keep each sky callback from being registered twice.
                if (!statusRegistered) {
                    boolean registered;
                    try {
                        registered = skyLocationManager.registerGnssStatusCallback(gnssSkyMonitor.statusCallback, skyHandler);
                    } catch (SecurityException e) {
                        gnssSkyMonitor.logWarning("sky subscription refused", e);
                        registered = false;
                    } catch (IllegalArgumentException e) {
                        gnssSkyMonitor.logWarning("sky subscription failed", e);
                        registered = false;
                    }
                    gnssSkyMonitor.active = registered;
                }
                if (!gnssSkyMonitor.registered) {
                    // The flag is reset before subscribing, and the 30000 ms timeout is posted
                    // only when registration succeeded.
                    gnssSkyMonitor.measurementsReceived = false;
                    try {
                        subscribed = skyLocationManager.registerGnssMeasurementsCallback(gnssSkyMonitor.measurementsCallback, skyHandler);
                    } catch (SecurityException e) {
                        gnssSkyMonitor.logWarning("agc subscription refused", e);
                    } catch (IllegalArgumentException e) {
                        gnssSkyMonitor.logWarning("agc subscription failed", e);
                    }
                    gnssSkyMonitor.registered = subscribed;
                    if (subscribed) {
                        skyHandler.postDelayed(gnssSkyMonitor.timeoutTask, 30000L);
                    }
                }
            }
            LocationManager locationManager = this.locationManager;
            try {
                Location lastKnownLocation = locationManager.getLastKnownLocation("gps");
                providerLocationSnapshot = lastKnownLocation == null ? null : LocationContent.fromLocation(lastKnownLocation, (List) null);
            } catch (SecurityException unused) {
                providerLocationSnapshot = null;
            }
            if (providerLocationSnapshot != null) {
                FixStore fixStore = this.store;
                fixStore.addFix(providerLocationSnapshot);
            }
            requestUpdates("passive", this.passiveListener);
        }
        Context context3 = this.context;
        // Network updates need either fine or coarse permission.
        if (SetupUtils.checkSelfPermission(context3, "android.permission.ACCESS_FINE_LOCATION") == 0 || SetupUtils.checkSelfPermission(context3, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            z = true;
        }
        if (!z) {
            return;
        }
        requestUpdates("network", this.networkListener);
        LocationManager locationManager2 = this.locationManager;
        try {
            Location lastKnownLocation2 = locationManager2.getLastKnownLocation("network");
            if (lastKnownLocation2 != null) {
                location = LocationContent.fromLocation(lastKnownLocation2, (List) null);
            }
        } catch (SecurityException unused2) {
        }
        if (location != null) {
            FixStore fixStore2 = this.store;
            fixStore2.getClass();
            fixStore2.networkFix = location;
        }
        // The network timeout task runs on the main looper 3000 ms after start.
        this.handler.postDelayed(this.networkTimeoutTask, 3000L);
    }
}
