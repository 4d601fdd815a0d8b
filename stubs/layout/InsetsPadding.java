// Stand-in: decompiler's name for androidx.compose.foundation.layout.WindowInsetsPaddingKt: apply(modifier, insets) =
// modifier.windowInsetsPadding(insets).
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** windowInsetsPadding(modifier, insets) */
    public static W.p_2 apply(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return s.n0_2.a(modifier, insets);
    }
}
