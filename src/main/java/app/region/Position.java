/*
 * Immutable latitude/longitude pair with value equality. equals uses Double.compare, so NaN equals
 * NaN while 0.0 and -0.0 differ. This matches Double.hashCode in hashCode, which multiplies lat's
 * hash by 31 and adds lon's hash.
 */
package app.region;

public final class Position {
    public final double lat;
    public final double lon;

    public Position(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position that = (Position) other;
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, that.lon) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "Position(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
