/*
 * Holds a multipolygon area with holes and answers two questions about a point: whether it lies
 * inside, and how far it is from the nearest edge in metres. The constructor scans every vertex
 * once to build the bounding box, and contains uses that box to reject far points before testing
 * any ring.
 */
package app.region;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Multipolygon-геозона с поддержкой holes.
 *
 * <p>{@code rings} — массив полигонов; каждый полигон — List колец, где первое —
 * outer ring, остальные — holes. Кольцо — плоский массив пар (lon, lat).
 * {@code bounds} — bbox всей геозоны для быстрого отсева.
 */
public final class Geofence {
    public final ArrayList rings;
    public final double[] bounds; // [west, south, east, north]

    public Geofence(ArrayList rings) {
        this.rings = rings;
        // The starting values are extremes, so the first vertex sets all four. With no vertices
        // they stay inverted, and contains then returns false for every point.
        double minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        Iterator it = rings.iterator();
        while (it.hasNext()) {
            List rs = (List) it.next();
            Iterator it1 = rs.iterator();
            while (it1.hasNext()) {
                double[] ring = (double[]) it1.next();
                for (int i = 0; i < ring.length; i += 2) {
                    double lon = ring[i], lat = ring[i + 1];
                    minLon = Math.min(minLon, lon);
                    maxLon = Math.max(maxLon, lon);
                    minLat = Math.min(minLat, lat);
                    maxLat = Math.max(maxLat, lat);
                }
            }
        }
        this.bounds = new double[]{minLon, minLat, maxLon, maxLat};
    }

    /** Ray casting: лежит ли точка внутри кольца. */
    public static boolean pointInRing(double[] ring, double lat, double lon) {
        // Counts the edges that a ray from the point towards larger longitudes crosses; an odd
        // count means inside. j starts at the last vertex, which closes the ring. Example: for the
        // square (0,0),(1,0),(1,1),(0,1) and the point lat 0.5, lon 0.5, only the edges at lon 1
        // and lon 0 span lat 0.5. Only 0.5 < 1 counts, so inside is 1 and the result is true.
        int n = ring.length / 2;
        int inside = 0;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double xI = ring[2 * i], yI = ring[2 * i + 1];
            double xJ = ring[2 * j], yJ = ring[2 * j + 1];
            boolean c1 = yI > lat;
            boolean c2 = yJ > lat;
            // The two ends lie on opposite sides of lat, so yJ differs from yI and the division is
            // never by zero.
            if (c1 != c2) {
                double x = (xJ - xI) * (lat - yI) / (yJ - yI) + xI;
                if (lon < x) inside++;
            }
        }
        return (inside & 1) == 1;
    }

    /** lon/lat внутри multipolygon (с учётом holes) и bbox? */
    public boolean contains(double lat, double lon) {
        double[] bb = bounds;
        if (lon < bb[0] || lon > bb[2] || lat < bb[1] || lat > bb[3]) return false;
        Iterator it = rings.iterator();
        while (it.hasNext()) {
            List rs = (List) it.next();
            if (rs.isEmpty()) continue;
            double[] outer = (double[]) rs.get(0);
            if (!pointInRing(outer, lat, lon)) continue;
            boolean inHole = false;
            // A point counts only if it is inside the outer ring and in none of the rings yielded
            // here; one such polygon is enough for true.
            Iterator it1 = W1.l_2.L0(rs).iterator();
            while (it1.hasNext()) {
                if (pointInRing((double[]) it1.next(), lat, lon)) {
                    inHole = true;
                    break;
                }
            }
            if (!inHole) return true;
        }
        return false;
    }

    /** Минимальная планарная дистанция от lat/lon до любого ребра MultiPolygon'а (в метрах). */
    public double distanceMeters(double lat, double lon) {
        // Offsets in degrees from the point become local planar metres, and lonScale shrinks with
        // the cosine of latitude. At lat 0 it equals latScale, about 111195 per degree; at lat 60
        // cosLat is 0.5, giving about 55598.
        double cosLat = Math.cos(lat * 0.017453292519943295);
        double lonScale = cosLat * 6371008.8 * 0.017453292519943295;
        double latScale = 111195.0802335329;
        double best = Double.MAX_VALUE;
        Iterator it = rings.iterator();
        while (it.hasNext()) {
            List rs = (List) it.next();
            Iterator it1 = rs.iterator();
            while (it1.hasNext()) {
                double[] ring = (double[]) it1.next();
                int n = ring.length / 2;
                for (int i = 0; i < n; i++) {
                    int j = (i + 1) % n;
                    double ax = (ring[2 * i] - lon) * lonScale;
                    double ay = (ring[2 * i + 1] - lat) * latScale;
                    double bx = (ring[2 * j] - lon) * lonScale;
                    double by = (ring[2 * j + 1] - lat) * latScale;
                    double dx = bx - ax, dy = by - ay;
                    double segLen = dx * dx + dy * dy;
                    // A segment of zero length keeps t at 0, so the distance is measured to that
                    // vertex. With no rings, best stays Double.MAX_VALUE.
                    double t = 0.0;
                    if (segLen != 0.0) {
                        t = d1.b_2.l(((-ax * dx) - (ay * dy)) / segLen, 0.0, 1.0);
                    }
                    double fx = dx * t + ax;
                    double fy = dy * t + ay;
                    best = Math.min(best, Math.sqrt((fx * fx) + (fy * fy)));
                }
            }
        }
        return best;
    }
}
