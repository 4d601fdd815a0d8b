/*
 * Holds two sample collections and a start time, plus a speed-based plausibility test between two
 * samples. The constructor's mode picks the collection type: mode 1 uses SampleList and leaves
 * startMs at 0, while any other mode uses ArrayDeque and sets startMs to -1. firstPosition casts
 * firstSamples to ArrayDeque and answers only once it holds at least three samples.
 */
package app.region;

import java.util.NoSuchElementException;

import kotlin.collections.ArrayDeque;
import d1.MathUtil;
import q0.SampleList;

public final class SampleBuffer {
    public final Object firstSamples;
    public final Object secondSamples;
    public long startMs;

    public SampleBuffer(int mode) {
        switch (mode) {
            case 1:
                this.firstSamples = new SampleList();
                this.secondSamples = new SampleList();
                return;
            default:
                this.firstSamples = new ArrayDeque();
                this.secondSamples = new ArrayDeque();
                this.startMs = -1L;
                return;
        }
    }

    // Equirectangular distance in metres, allowed up to 250 km/h of travel plus 300 m slack.
    public static boolean isWithinReach(Sample sample, Sample next) {
        // Time gap in seconds between the two readings.
        double dt = MathUtil.abs(next.atMs - sample.atMs) / 1000.0d;
        double dLon = (next.lon - sample.lon) * 0.017453292519943295;
        double lat1 = sample.lat;
        double lat2 = next.lat;
        // The longitude difference in radians (0.017453... per degree) is scaled by the cosine of
        // the mean latitude, then the distance is multiplied by Earth's mean radius in metres.
        // Example: readings 10 s apart may lie up to 10 * 69.44 + 300 = 994.4 m apart.
        double x = Math.cos((lat1 + lat2) / 2 * 0.017453292519943295) * dLon;
        double dLat = (lat2 - lat1) * 0.017453292519943295;
        double dist = Math.sqrt(dLat * dLat + x * x) * 6.3710088E06;
        return dist <= dt * 69.44444444444444 + 300.0;
    }

    public final Position firstPosition() {
        ArrayDeque samples = (ArrayDeque) this.firstSamples;
        Position position;
        if (samples.size() >= 3) {
            if (samples.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            Object[] elements = samples.toArray();
            int head = 0;
            Sample sample = (Sample) elements[W1.m_2.B0(samples) + head];
            position = new Position(sample.lat, sample.lon);
        } else {
            position = null;
        }
        return position;
    }
}
