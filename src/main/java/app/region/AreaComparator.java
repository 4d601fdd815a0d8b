/*
 * Orders Areas by the distance in meters from one fixed point to each area's core geofence,
 * handing both distances to Failures.compare with the second area's distance first.
 */
package app.region;

import app.status.ui.Failures;
import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final double lat;
    public final double lon;

    public AreaComparator(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        double lat = this.lat;
        double lon = this.lon;
        return Failures.compare(((Area) second).core.distanceMeters(lat, lon), ((Area) first).core.distanceMeters(lat, lon));
    }
}
