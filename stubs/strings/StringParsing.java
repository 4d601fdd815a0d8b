// Stand-in: invented name of kotlin.text.StringsKt: startsWith(prefix, ignoreCase), toLongOrNull.
package strings;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
