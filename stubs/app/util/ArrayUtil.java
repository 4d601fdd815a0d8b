// Stand-in: invented name of kotlin.collections.ArraysKt.asList.
package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
