// Stand-in: R8 name of androidx.compose.foundation.layout.RowScope (a(modifier, weight, fill) = weight). The real scope
// a Row passes to its content is given to the decompiled lambdas as s.f0_2 (see s.LayoutScopes).
package s;

import androidx.compose.foundation.layout.RowScope;

public interface e0_2 extends RowScope {
    /** weight(modifier, weight, fill) */
    default W.p_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return W.p_2.of(weight(W.p_2.real(modifier), weight, fill));
    }
}
