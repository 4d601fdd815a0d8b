// Stand-in: invented name of kotlin.collections.CollectionsKt.listOf(vararg) (freeze: an array to a read-only list).
package collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Freezer {
    private Freezer() {
    }

    public static List freeze(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
