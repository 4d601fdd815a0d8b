// Stand-in: decompiler's name for androidx.compose.foundation.layout.BoxKt: measurePolicy(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    static {
        s.LayoutScopes.init();
    }

    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) runtime.Wrapper.unwrap(alignment), propagateMinConstraints);
    }
}
