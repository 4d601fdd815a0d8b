// Stand-in: invented name of kotlin.text.StringsKt.requireNonNegativeLimit (checkNonNegative), which Regex.split
// calls first.
package text;

import kotlin.text.StringsKt;

public final class Checks {
    private Checks() {
    }

    public static void checkNonNegative(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
