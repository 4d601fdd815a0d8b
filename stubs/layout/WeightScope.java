// Stand-in: decompiler's name for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE): weight(modifier, weight,
// fill) = RowScope.weight.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    /** RowScopeInstance.weight(modifier, weight, fill) */
    public W.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return W.p_2.of(RowScopeInstance.INSTANCE.weight(W.p_2.real(modifier), weight, fill));
    }
}
