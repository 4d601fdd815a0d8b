package F;

import app.location.GnssSkyMonitor;

/**
 * A timeout posted on a handler; kind picks what it ends. Kind 1: the GNSS measurements
 * subscription of a {@link GnssSkyMonitor}, posted 30 s after registering. When no measurement
 * event arrived by then, the chip reports none: that is recorded as "gnss_agc_absent" (read for the
 * device report's "agc") and the subscription is dropped.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                GnssSkyMonitor monitor = (GnssSkyMonitor) target;
                if (!monitor.registered || monitor.measurementsReceived) {
                    return;
                }
                monitor.prefs.prefs.edit().putBoolean("gnss_agc_absent", true).apply();
                monitor.stopMeasurements();
                return;
            }
            default:
                throw new IllegalStateException("no timeout of kind " + kind);
        }
    }
}
