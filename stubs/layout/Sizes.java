// Stand-in: decompiler's name for androidx.compose.foundation.layout.RowScopeInstance (instance): weight(modifier, weight,
// fill) = RowScope.weight; static size(modifier, size) and height(modifier, height) = SizeKt.size / height in dp.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class Sizes {
    public static final Sizes instance = new Sizes();

    private Sizes() {
    }

    public static W.p_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.foundation.layout.d_2.i(modifier, size);
    }

    public static W.p_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d_2.d(modifier, height);
    }

    /** RowScopeInstance.weight(modifier, weight, fill) */
    public W.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return W.p_2.of(RowScopeInstance.INSTANCE.weight(W.p_2.real(modifier), weight, fill));
    }
}
