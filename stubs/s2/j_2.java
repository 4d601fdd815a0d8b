// Stand-in: R8 name of kotlin.text.StringsKt (the Strings.kt part): O = endsWith(suffix, ignoreCase = false),
// U = isBlank, Y = removeSuffix, a0 = split(chars, ignoreCase = false, limit = 0), d0 = substringAfterLast(char,
// missing), e0 = substringBeforeLast(char, missing), f0 = take, h0(s, c) = trimEnd(c).
package s2;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean O(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Y(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List a0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String d0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String e0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String f0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String h0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
