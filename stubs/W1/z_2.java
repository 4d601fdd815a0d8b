// Stand-in: R8 name of kotlin.collections.MapsKt: q0(key, map) = map.getValue(key), r0 = mapCapacity, u0 = toMap
// (of an Iterable of kotlin.Pair).
package W1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Object q0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int r0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map u0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
