// Stand-in: invented name of kotlin.text.StringsKt (the StringsJVM.kt and StringNumberConversions.kt parts):
// startsWith(prefix, ignoreCase), parseInt = toIntOrNull, toLongOrNull.
package s2;

import kotlin.text.StringsKt;

public final class BssidUtil {
    private BssidUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
