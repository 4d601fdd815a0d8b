// Stand-in: decompiler's name for androidx.compose.foundation.layout.ColumnKt: measurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed) = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    static {
        s.LayoutScopes.init();
    }

    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) runtime.Wrapper.unwrap(arrangement),
                (Alignment.Horizontal) runtime.Wrapper.unwrap(alignment), composer, changed));
    }
}
