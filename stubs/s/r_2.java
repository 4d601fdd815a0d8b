// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnKt: a(arrangement, alignment, composer, changed) =
// columnMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    static {
        LayoutScopes.init();
    }

    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) runtime.Wrapper.unwrap(arrangement),
                (Alignment.Horizontal) runtime.Wrapper.unwrap(alignment), composer, changed));
    }
}
