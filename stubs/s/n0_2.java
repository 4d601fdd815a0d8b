// Stand-in: R8 name of androidx.compose.foundation.layout.WindowInsetsPaddingKt: a(modifier, insets) =
// modifier.windowInsetsPadding(insets).
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class n0_2 {
    private n0_2() {
    }

    /** windowInsetsPadding(modifier, insets) */
    public static W.p_2 a(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return W.p_2.of(WindowInsetsPaddingKt.windowInsetsPadding(W.p_2.real(modifier),
                (WindowInsets) runtime.Wrapper.unwrap(insets)));
    }
}
