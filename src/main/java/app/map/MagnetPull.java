/*
 * Immutable triple of mx, my and bearing with value equality, a matching hashCode and a readable
 * toString.
 */
package app.map;

public final class MagnetPull {
    public final double mx;
    public final double my;
    public final double bearing;

    public MagnetPull(double mx, double my, double bearing) {
        this.mx = mx;
        this.my = my;
        this.bearing = bearing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagnetPull)) {
            return false;
        }
        MagnetPull magnetPull = (MagnetPull) other;
        // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, so two pulls
        // that == would treat as equal can differ here.
        return Double.compare(this.mx, magnetPull.mx) == 0 && Double.compare(this.my, magnetPull.my) == 0 && Double.compare(this.bearing, magnetPull.bearing) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with the multiplier 31 in declaration order, matching the fields
        // equals compares.
        return (((Double.hashCode(this.mx) * 31) + Double.hashCode(this.my)) * 31) + Double.hashCode(this.bearing);
    }

    @Override
    public final String toString() {
        return "MagnetPull(mx=" + this.mx + ", my=" + this.my + ", bearing=" + this.bearing + ")";
    }
}
