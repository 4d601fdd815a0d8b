// Stand-in: decompiler's name for androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy (seen as measure.MeasurePolicy, the type the code keeps it in).
package arrange;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    static {
        s.LayoutScopes.init();
    }

    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) runtime.Wrapper.unwrap(alignment), propagateMinConstraints));
    }
}
