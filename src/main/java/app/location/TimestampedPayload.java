package app.location;

/**
 * A sample stamped with the elapsed-realtime clock: the satellite list or the L1 AGC level kept by
 * {@link GnssSkyMonitor}. Readers compare the stamp with a fix's elapsed-realtime time.
 */
public final class TimestampedPayload {
    public final long timestampMillis;
    public final Object payload;

    public TimestampedPayload(long timestampMillis, Object payload) {
        this.timestampMillis = timestampMillis;
        this.payload = payload;
    }
}
