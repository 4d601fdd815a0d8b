// Stand-in: decompiler's name for androidx.compose.foundation.layout.RowScopeInstance (instance): weight(modifier, weight,
// fill) = RowScope.weight.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class Sizes {
    public static final Sizes instance = new Sizes();

    private Sizes() {
    }

    /** RowScopeInstance.weight(modifier, weight, fill) */
    public W.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return W.p_2.of(RowScopeInstance.INSTANCE.weight(W.p_2.real(modifier), weight, fill));
    }
}
