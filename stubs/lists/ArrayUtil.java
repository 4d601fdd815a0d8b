// Stand-in: invented name of kotlin.collections.CollectionsKt.listOf(vararg) (join).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List join(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
