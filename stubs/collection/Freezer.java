// Stand-in: invented name of kotlin.collections.MapsKt.mapOf(vararg pairs) (freeze: an array of pairs to a read-only map).
package collection;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Freezer {
    private Freezer() {
    }

    public static Map freeze(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
