/*
 * One timestamped position reading (latitude, longitude, atMs) with value equality, compared
 * pairwise by SampleBuffer.isWithinReach. Coordinates compare with Double.compare, so NaN matches
 * NaN and 0.0 differs from -0.0.
 */
package app.region;

import A.CanvasFrames;

public final class Sample {
    public final double lat;
    public final double lon;
    public final long atMs;

    public Sample(double lat, double lon, long atMs) {
        this.lat = lat;
        this.lon = lon;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) o;
        if (Double.compare(this.lat, sample.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, sample.lon) != 0) {
            return false;
        }
        if (this.atMs != sample.atMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lat's hash times 31 is mixed with lon by CanvasFrames.mixDouble using 31, then atMs's
        // hash is added, so every field that equals checks contributes.
        int result = Double.hashCode(this.lat) * 31;
        int mixed = CanvasFrames.mixDouble(this.lon, result, 31);
        return Long.hashCode(this.atMs) + mixed;
    }

    @Override
    public final String toString() {
        return "Sample(lat=" + this.lat + ", lon=" + this.lon + ", atMs=" + this.atMs + ")";
    }
}
