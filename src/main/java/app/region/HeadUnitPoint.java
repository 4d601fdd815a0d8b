/*
 * Immutable record of lat, lon, ageMs and seq, with field-wise equality, hashing and a readable
 * toString.
 */
package app.region;

public final class HeadUnitPoint {
    public final double lat;
    public final double lon;
    public final long ageMs;
    public final long seq;

    public HeadUnitPoint(double lat, double lon, long ageMs, long seq) {
        this.lat = lat;
        this.lon = lon;
        this.ageMs = ageMs;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadUnitPoint)) {
            return false;
        }
        HeadUnitPoint headUnitPoint = (HeadUnitPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So two points
        // with NaN latitude are equal, while points at 0.0 and -0.0 are not.
        if (Double.compare(this.lat, headUnitPoint.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, headUnitPoint.lon) != 0) {
            return false;
        }
        if (this.ageMs != headUnitPoint.ageMs) {
            return false;
        }
        if (this.seq != headUnitPoint.seq) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lat, lon, ageMs and seq in order through A.m_2 helpers with multiplier 31,
        // covering the same four fields as equals.
        return Long.hashCode(this.seq) + A.m_2.c(A.m_2.a(this.lon, Double.hashCode(this.lat) * 31, 31), 31, this.ageMs);
    }

    @Override
    public final String toString() {
        return "HeadUnitPoint(lat=" + this.lat + ", lon=" + this.lon + ", ageMs=" + this.ageMs + ", seq=" + this.seq + ')';
    }
}
