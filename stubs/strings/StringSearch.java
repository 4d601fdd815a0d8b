// Stand-in: invented name of kotlin.text.StringsKt: trim, indexOf(char) with the $default mask, and
// matches(word, token, ignoreCase) = word.startsWith(token, ignoreCase) (the catalog search matches a query token
// against the start of a word; a plain Kotlin == would not compile to a StringsKt call with a flag).
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.startsWith(first, second, ignoreCase);
    }
}
