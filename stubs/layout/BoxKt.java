// Stand-in: decompiler's name for androidx.compose.foundation.layout.BoxKt: rememberBoxMeasurePolicy(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.of(s.n_2.e((androidx.compose.ui.Alignment) runtime.Wrapper.unwrap(alignment),
                propagateMinConstraints));
    }
}
