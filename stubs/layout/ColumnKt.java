// Stand-in: decompiler's name for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed); rememberColumnMeasurePolicy is the same.
package layout;

import androidx.compose.ui.Alignment;

public final class ColumnKt {
    static {
        s.LayoutScopes.init();
    }

    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) runtime.Wrapper.unwrap(arrangement),
                (Alignment.Horizontal) runtime.Wrapper.unwrap(alignment), composer, changed));
    }

    public static measure.MeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return measure.MeasurePolicy.of(columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
