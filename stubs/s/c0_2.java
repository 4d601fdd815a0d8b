// Stand-in: R8 name of androidx.compose.foundation.layout.RowKt: b(arrangement, alignment, composer, changed) =
// rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class c0_2 {
    static {
        LayoutScopes.init();
    }

    private c0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static d0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Each call wraps the result in a new d0_2 that compares equal by the policy it holds,
        // while the library can return the same remembered policy.
        return new d0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) runtime.Wrapper.unwrap(arrangement),
                (Alignment.Vertical) runtime.Wrapper.unwrap(alignment), composer, changed));
    }
}
