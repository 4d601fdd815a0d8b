// Stand-in: invented name of kotlin.collections.ArraysKt (filterNotNull).
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
