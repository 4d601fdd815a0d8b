// Stand-in: invented name of kotlin.collections.CollectionsKt.listOf(vararg).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
