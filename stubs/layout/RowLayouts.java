// Stand-in: decompiler's name for androidx.compose.foundation.layout.RowKt: measurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed) = rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    static {
        s.LayoutScopes.init();
    }

    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) runtime.Wrapper.unwrap(arrangement),
                (Alignment.Vertical) runtime.Wrapper.unwrap(alignment), composer, changed));
    }
}
