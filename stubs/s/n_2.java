// Stand-in: R8 name of androidx.compose.foundation.layout.BoxKt: a(modifier, composer, changed) = Box(modifier).
// e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, the Box layout's measure policy (as t0.F_2).
package s;

import androidx.compose.foundation.layout.BoxKt;

public final class n_2 {
    static {
        LayoutScopes.init();
    }

    private n_2() {
    }

    /** Box(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(W.p_2.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t0.F_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
