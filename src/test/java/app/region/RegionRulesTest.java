package app.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** The rules region switching rests on: the boundary test and the stored "id:epochMs" lists. */
public class RegionRulesTest {

    /** A 10x10 degree square at lon 30..40, lat 50..60 with a 2x2 hole at its middle, and a second square east. */
    private static Geofence fence() {
        double[] outer = {30, 50, 40, 50, 40, 60, 30, 60};
        double[] hole = {34, 54, 36, 54, 36, 56, 34, 56};
        double[] east = {50, 50, 52, 50, 52, 52, 50, 52};
        ArrayList<Object> rings = new ArrayList<>();
        rings.add(Arrays.asList(outer, hole));
        rings.add(Arrays.asList((Object) east));
        return new Geofence(rings);
    }

    @Test
    public void containsHonoursHolesAndEveryPolygon() {
        Geofence fence = fence();
        assertTrue(fence.contains(52, 32));     // lat, lon inside the outer ring
        assertFalse(fence.contains(55, 35));    // in the hole
        assertTrue(fence.contains(51, 51));     // in the second polygon
        assertFalse(fence.contains(51, 45));    // inside the bbox, between the polygons
        assertFalse(fence.contains(70, 35));    // outside the bbox
    }

    @Test
    public void distanceIsToTheNearestEdgeInMetres() {
        // One degree of latitude south of the outer ring's south edge (lat 50) at lon 35.
        assertEquals(111195.08, fence().distanceMeters(49, 35), 1.0);
    }

    @Test
    public void parseSizesKeepsOnlyWholePairs() {
        Map<?, ?> sizes = CatalogUtils.parseSizes("msk:1700000000000,bad,:5,spb:x,tver:42");
        assertEquals(2, sizes.size());
        assertEquals(1700000000000L, sizes.get("msk"));
        assertEquals(42L, sizes.get("tver"));
        assertTrue(CatalogUtils.parseSizes(null).isEmpty());
    }
}
