// Stand-in: invented name of kotlin.collections.ArraysKt.joinToString for bytes: join(bytes, transform) =
// bytes.joinToString("", transform = transform) (R8 folded the constant arguments).
package arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayText {
    private ByteArrayText() {
    }

    public static String join(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
