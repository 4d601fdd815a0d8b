// Stand-in: decompiler's name for androidx.compose.foundation.layout.BoxKt / SpacerKt: measurePolicy(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy (as
// measure.MeasurePolicy); spacer(modifier, composer, changed) = Spacer(modifier).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    static {
        s.LayoutScopes.init();
    }

    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.of(
                BoxKt.maybeCachedBoxMeasurePolicy((Alignment) runtime.Wrapper.unwrap(alignment), propagateMinConstraints));
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SpacerKt.Spacer(W.p_2.real(modifier), composer, changed);
    }
}
