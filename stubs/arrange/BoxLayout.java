// Stand-in: decompiler's name for androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
package arrange;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    static {
        s.LayoutScopes.init();
    }

    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) runtime.Wrapper.unwrap(alignment), propagateMinConstraints);
    }
}
