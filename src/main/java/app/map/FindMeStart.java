/*
 * Holds an immutable start point: coordinates, a bearing in degrees and the fix age in minutes,
 * null when unknown. Equality compares the doubles with Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0, and it compares ageMinutes with null allowed; hashCode combines the same four
 * fields.
 */
package app.map;

public final class FindMeStart {
    public final double lat;
    public final double lon;
    public final double bearing;
    public final Long ageMinutes;

    public FindMeStart(double lat, double lon, double bearing, Long age) {
        this.lat = lat;
        this.lon = lon;
        this.bearing = bearing;
        this.ageMinutes = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindMeStart)) {
            return false;
        }
        FindMeStart findMeStart = (FindMeStart) obj;
        if (Double.compare(this.lat, findMeStart.lat) != 0 || Double.compare(this.lon, findMeStart.lon) != 0 || Double.compare(this.bearing, findMeStart.bearing) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.ageMinutes, findMeStart.ageMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = A.m_2.a(this.bearing, A.m_2.a(this.lon, Double.hashCode(this.lat) * 31, 31), 31);
        // A null age contributes 0 to the hash.
        Long l = this.ageMinutes;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "FindMeStart(lat=" + this.lat + ", lon=" + this.lon + ", bearing=" + this.bearing + ", ageMinutes=" + this.ageMinutes + ")";
    }
}
