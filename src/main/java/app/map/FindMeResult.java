/*
 * Immutable record of one result with six fields: lat, lon, bearing, the snapped flag, offsetM and
 * setAgeMs. It provides value equality, hashing and a readable toString. Two results are equal
 * only when all six fields match. hashCode mixes the same six fields, so equal results always
 * share a hash.
 */
package app.map;

public final class FindMeResult {
    public final double bearing;
    public final double lat;
    public final double lon;
    public final double offsetM;
    public final long setAgeMs;
    public final boolean snapped;

    public FindMeResult(double lat, double lon, double bearing, boolean snapped, double offsetM, long setAgeMs) {
        this.lat = lat;
        this.lon = lon;
        this.bearing = bearing;
        this.snapped = snapped;
        this.offsetM = offsetM;
        this.setAgeMs = setAgeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindMeResult)) {
            return false;
        }
        FindMeResult findMeResult = (FindMeResult) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which differs
        // from ==; hashCode via Double.hashCode makes the same distinctions.
        return Double.compare(this.lat, findMeResult.lat) == 0 && Double.compare(this.lon, findMeResult.lon) == 0 && Double.compare(this.bearing, findMeResult.bearing) == 0 && this.snapped == findMeResult.snapped && Double.compare(this.offsetM, findMeResult.offsetM) == 0 && this.setAgeMs == findMeResult.setAgeMs;
    }

    @Override
    public final int hashCode() {
        // Each partial hash is multiplied by 31 before the next field is added, so swapping lat
        // and lon generally changes the hash.
        return (((((((((Double.hashCode(this.lat) * 31) + Double.hashCode(this.lon)) * 31) + Double.hashCode(this.bearing)) * 31) + Boolean.hashCode(this.snapped)) * 31) + Double.hashCode(this.offsetM)) * 31) + Long.hashCode(this.setAgeMs);
    }

    @Override
    public final String toString() {
        return "FindMeResult(lat=" + this.lat + ", lon=" + this.lon + ", bearing=" + this.bearing + ", snapped=" + this.snapped + ", offsetM=" + this.offsetM + ", setAgeMs=" + this.setAgeMs + ")";
    }
}
