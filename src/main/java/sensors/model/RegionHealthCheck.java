/*
 * Holds a lon/lat point and a maximum distance in metres as an immutable value, compared and
 * hashed on those three doubles.
 */
package sensors.model;

import graphics.CanvasFrames;

public final class RegionHealthCheck {
    public final double lon;
    public final double lat;
    public final double maxDistanceM;

    /**
     * Takes longitude before latitude. Swapping the two gives a different, unequal check.
     */
    public RegionHealthCheck(double lon, double lat, double maxDistanceM) {
        this.lon = lon;
        this.lat = lat;
        this.maxDistanceM = maxDistanceM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionHealthCheck)) {
            return false;
        }
        RegionHealthCheck regionHealthCheck = (RegionHealthCheck) obj;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, in step with
        // Double.hashCode.
        return Double.compare(this.lon, regionHealthCheck.lon) == 0 && Double.compare(this.lat, regionHealthCheck.lat) == 0 && Double.compare(this.maxDistanceM, regionHealthCheck.maxDistanceM) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maxDistanceM) + CanvasFrames.hashDouble(this.lat, Double.hashCode(this.lon) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RegionHealthCheck(lon=" + this.lon + ", lat=" + this.lat + ", maxDistanceM=" + this.maxDistanceM + ")";
    }
}
