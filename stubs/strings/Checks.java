// Stand-in: invented name of kotlin.text.StringsKt.isBlank; limitLength(text, n) = take(text, n).
package strings;

import kotlin.text.StringsKt;

public final class Checks {
    private Checks() {
    }

    public static String limitLength(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
