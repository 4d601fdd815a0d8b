// Stand-in: R8 class that merged static helpers: f(matcher, from, input) = kotlin.text's Matcher.findNext (the
// MatchResult of the first match at or after from, or null), y = Compose rememberScrollState(), E = Modifier
// .verticalScroll(state), C = Compose ui's throwIllegalStateException.
package e1;

import java.util.regex.Matcher;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 {
    private d_2() {
    }

    public static s2.e_2 f(Matcher matcher, int from, CharSequence input) {
        // A fresh matcher of the same pattern over the same input, as Regex.find builds it.
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new s2.e_2(result);
    }

    public static ScrollState y(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** As the project's modifier type W.p_2. */
    public static W.p_2 E(Modifier modifier, ScrollState state) {
        return W.p_2.of(ScrollKt.verticalScroll(W.p_2.real(modifier), state, true, null, false));
    }

    public static void C(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
