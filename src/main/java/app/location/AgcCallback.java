package app.location;

import android.location.GnssMeasurementsEvent;

/**
 * Feeds GNSS measurement events to the sky monitor for the L1 AGC level. The first event tells the
 * measurements timeout that measurements do arrive.
 */
public final class AgcCallback extends GnssMeasurementsEvent.Callback {
    public final GnssSkyMonitor monitor;

    public AgcCallback(GnssSkyMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
        monitor.measurementsReceived = true;
        try {
            GnssSkyMonitor.handleMeasurements(monitor, event);
        } catch (RuntimeException e) {
            monitor.logWarning("agc update failed", e);
        }
    }
}
