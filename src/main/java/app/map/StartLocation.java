/*
 * Immutable value for a start position: latitude, longitude, bearing and an optional fix time in
 * milliseconds, with equality checked field by field.
 */
package app.map;

public final class StartLocation {
    public final double lat;
    public final double lon;
    public final double bearing;
    public final Long fixTimeMs;

    public StartLocation(double lat, double lon, double bearing, Long fixTimeMs) {
        this.lat = lat;
        this.lon = lon;
        this.bearing = bearing;
        this.fixTimeMs = fixTimeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartLocation)) {
            return false;
        }
        StartLocation startLocation = (StartLocation) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        // fixTimeMs is compared with null allowed on either side.
        return Double.compare(this.lat, startLocation.lat) == 0 && Double.compare(this.lon, startLocation.lon) == 0 && Double.compare(this.bearing, startLocation.bearing) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.fixTimeMs, startLocation.fixTimeMs);
    }

    public final int hashCode() {
        int hash = A.CanvasFrames.hashDouble(this.bearing, A.CanvasFrames.hashDouble(this.lon, Double.hashCode(this.lat) * 31, 31), 31);
        Long fixTime = this.fixTimeMs;
        // A null fixTimeMs adds 0 to the hash, which matches equals treating two nulls as equal.
        return hash + (fixTime == null ? 0 : fixTime.hashCode());
    }

    public final String toString() {
        return "Start(lat=" + this.lat + ", lon=" + this.lon + ", bearing=" + this.bearing + ", fixTimeMs=" + this.fixTimeMs + ")";
    }
}
