// Stand-in: invented name of kotlin.text.StringsKt.isBlank.
package strings;

import kotlin.text.StringsKt;

public final class Checks {
    private Checks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
