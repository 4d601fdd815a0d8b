// Stand-in: invented name of kotlin.text.StringsKt: replaceChar = replace(old, new, ignoreCase = false),
// sameBssid(a, b) = a.equals(b, ignoreCase = true).
package text;

import kotlin.text.StringsKt;

public final class BssidUtil {
    private BssidUtil() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean sameBssid(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
