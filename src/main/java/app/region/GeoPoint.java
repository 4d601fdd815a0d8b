/*
 * Holds an immutable track point, its coordinates plus a timestamp in milliseconds, with value
 * equality over all three.
 */
package app.region;

/** Точка трека с меткой времени [atMs]. */
public final class GeoPoint {
    public final double lat;

    public final double lon;

    public final long atMs;

    public GeoPoint(double lat, double lon, long atMs) {
        this.lat = lat;
        this.lon = lon;
        this.atMs = atMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoPoint)) return false;
        GeoPoint other = (GeoPoint) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode, so equal points always hash alike.
        if (Double.compare(this.lat, other.lat) != 0) return false;
        if (Double.compare(this.lon, other.lon) != 0) return false;
        return this.atMs == other.atMs;
    }

    @Override
    public int hashCode() {
        int i = Double.hashCode(this.lat) * 31;
        int partial = A.m_2.a(this.lon, i, 31);
        return Long.hashCode(this.atMs) + partial;
    }

    @Override
    public String toString() {
        return "Point(lat=" + this.lat + ", lon=" + this.lon + ", atMs=" + this.atMs + ")";
    }
}
