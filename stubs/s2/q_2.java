// Stand-in: R8 name of kotlin.text.StringsKt (the StringsJVM.kt part): G/H = replace(char/String, ignoreCase = false),
// I = startsWith(prefix, ignoreCase), J = toIntOrNull, K = toLongOrNull.
package s2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static String G(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer J(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long K(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
