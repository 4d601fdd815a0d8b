// Stand-in: R8 name of kotlin.collections.ArraysKt: x0 = filterNotNull, z0(bytes, transform) =
// bytes.joinToString("", transform = transform) (R8 folded the constant arguments), A0 = toList.
package W1;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static List x0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static String z0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List A0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
