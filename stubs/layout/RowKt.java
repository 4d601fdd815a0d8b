// Stand-in: decompiler's name for androidx.compose.foundation.layout.RowKt: rememberRowMeasurePolicy(arrangement,
// alignment, composer, changed) = rowMeasurePolicy.
package layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static measure.MeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return measure.MeasurePolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) runtime.Wrapper.unwrap(arrangement),
                (Alignment.Vertical) runtime.Wrapper.unwrap(alignment), composer, changed));
    }
}
