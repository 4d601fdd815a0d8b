// Stand-in: invented name of kotlin.collections.EmptyList (EMPTY = the INSTANCE, as emptyList() returns it).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
