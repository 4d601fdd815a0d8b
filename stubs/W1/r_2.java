// Stand-in: R8 name of kotlin.collections.CollectionsKt (the MutableCollections.kt part): I0 = addAll.
package W1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean I0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
