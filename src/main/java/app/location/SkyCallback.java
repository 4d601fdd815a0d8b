package app.location;

import android.location.GnssStatus;

/** Feeds each GNSS status update to the sky monitor, on the monitor's handler. */
public final class SkyCallback extends GnssStatus.Callback {
    public final GnssSkyMonitor monitor;

    public SkyCallback(GnssSkyMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        try {
            GnssSkyMonitor.handleStatus(monitor, status);
        } catch (RuntimeException e) {
            monitor.logWarning("sky update failed", e);
        }
    }
}
