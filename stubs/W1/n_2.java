// Stand-in: R8 name of kotlin.collections.CollectionsKt (the Iterables.kt part): G0(it) =
// collectionSizeOrDefault(it, 10) (R8 folded the default).
package W1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int G0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
