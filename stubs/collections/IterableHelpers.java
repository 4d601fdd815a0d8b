// Stand-in: invented name of kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) (sizeOrDefault).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
