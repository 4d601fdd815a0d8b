// Stand-in: decompiler's name for androidx.compose.foundation.ScrollKt: rememberScrollState(composer) =
// rememberScrollState() (initial 0); verticalScroll(modifier, state) = Modifier.verticalScroll(state) (enabled,
// flingBehavior, reverseScrolling at their defaults).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/**
 * Unlike the library's verticalScroll, whose Modifier receiver is non-null, this stub treats a
 * null modifier as the empty Modifier.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state) */
    public static W.p_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        androidx.compose.ui.Modifier m = W.p_2.real(modifier);
        if (m == null) {
            m = androidx.compose.ui.Modifier.Companion;
        }
        return W.p_2.of(ScrollKt.verticalScroll(m, state, true, null, false));
    }
}
