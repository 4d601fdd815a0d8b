// Stand-in: invented name of kotlin.text.StringsKt (the Strings.kt part): split(chars, ignoreCase = false,
// limit = 0), trim, indexOf(char) with the $default mask, substringAfter(c) (missing = the string itself),
// contains(c, ignoreCase = false).
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class CharSequenceOps {
    private CharSequenceOps() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
