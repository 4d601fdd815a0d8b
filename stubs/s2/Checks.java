// Stand-in: invented name of kotlin.text.StringsKt (the Strings.kt part): indexOf with the $default mask,
// split(chars, ignoreCase = false, limit = 0), lineSequence, isBlank.
package s2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class Checks {
    private Checks() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
