package evidence;

import app.location.DiagLogger;
import app.location.EvidenceTask;
import app.location.FusedHeater;
import app.location.GnssSkyMonitor;
import app.location.LocationState;
import app.location.LocationTracker;
import app.location.ScanState;
import app.region.RegionUtilsKt;

import app.sampling.InterfaceFilter;

import kotlin.Unit;
import j2.Function0;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import ru.solmerel.fusion.service.CompanionEvidenceService;

/**
 * Tears down one collector of the service, chosen by action, and returns Unit. Any action above 4
 * instead returns the stored pairing key parsed by parseActivationCode.
 */
public final class ServiceShutdownTask implements Function0 {
    public final int action;
    public final CompanionEvidenceService service;

    public ServiceShutdownTask(CompanionEvidenceService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                DiagLogger logger = this.service.fixSampler;
                if (logger != null) {
                    Handler handler = logger.diagHandler;
                    if (handler != null) {
                        // Pending writer callbacks are removed while the handler is still
                        // reachable. Once the field is nulled they could no longer be cancelled.
                        handler.removeCallbacks(logger.diagWriter);
                    }
                    logger.diagHandler = null;
                    HandlerThread handlerThread = logger.diagThread;
                    if (handlerThread != null) {
                        // quitSafely still delivers messages that are already due, but drops
                        // delayed ones.
                        handlerThread.quitSafely();
                    }
                    logger.diagThread = null;
                    logger.diagFile = null;
                    // The static file is cleared only on this path, so it stays set when no
                    // logger exists.
                    DiagLogger.currentFile = null;
                    break;
                }
                break;
            case 1:
                FusedHeater heater = this.service.cellSampler;
                if (heater != null && heater.requested) {
                    // The flag is cleared before removeUpdates. A SecurityException still leaves
                    // the heater marked as not requested, and a repeated call does nothing.
                    heater.requested = false;
                    try {
                        LocationManager locationManager = heater.locationManager;
                        if (locationManager != null) {
                            locationManager.removeUpdates(heater.fusedListener);
                        }
                        return unit;
                    } catch (SecurityException ignored) {
                        break;
                    }
                }
                break;
            case 2:
                ScanState scanState = this.service.positionSampler;
                if (scanState != null) {
                    scanState.active = false;
                    scanState.handler.removeCallbacks(scanState.task);
                    break;
                }
                break;
            case 3:
                InterfaceFilter sampler = this.service.wifiSampler;
                if (sampler != null) {
                    sampler.active = false;
                    ((Handler) sampler.handler).removeCallbacks((EvidenceTask) sampler.task);
                    break;
                }
                break;
            case 4:
                LocationTracker locationTracker = this.service.collector;
                // Nothing is torn down, including the sky monitor, unless the tracker was started
                // and has a location manager.
                if (locationTracker != null && locationTracker.started && locationTracker.locationManager != null) {
                    locationTracker.started = false;
                    locationTracker.handler.removeCallbacks(locationTracker.networkTimeoutTask);
                    locationTracker.locationManager.removeUpdates(locationTracker.gpsListener);
                    locationTracker.locationManager.removeUpdates(locationTracker.networkListener);
                    locationTracker.locationManager.removeUpdates(locationTracker.passiveListener);
                    GnssSkyMonitor gnssSkyMonitor = locationTracker.state;
                    gnssSkyMonitor.handler.removeCallbacks(gnssSkyMonitor.timeoutTask);
                    gnssSkyMonitor.stopMeasurements();
                    // The status callback is unregistered only while active. Any failure there is
                    // ignored, so the cached sky data below is still cleared.
                    if (gnssSkyMonitor.active) {
                        gnssSkyMonitor.active = false;
                        try {
                            LocationManager locationManager2 = gnssSkyMonitor.locationManager;
                            if (locationManager2 != null) {
                                locationManager2.unregisterGnssStatusCallback(gnssSkyMonitor.statusCallback);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    gnssSkyMonitor.satellites = null;
                    gnssSkyMonitor.agcSample = null;
                    break;
                }
                break;
            default:
                int id = CompanionEvidenceService.stable;
                Context context = this.service;
                // Mode 0 is private mode. A missing key gives null instead of a parse.
                String string = context.getSharedPreferences("solmerel_pairing", 0).getString("key", null);
                if (string != null) {
                    return RegionUtilsKt.parseActivationCode(string);
                }
                return null;
        }
        return unit;
    }
}
