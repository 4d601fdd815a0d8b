// Stand-in: R8 merged class of foundation-layout statics: a = BoxWithConstraints(modifier, alignment,
// propagateMinConstraints, content, composer, changed, default), b(composer, modifier) = Spacer(modifier),
// d = WindowInsetsSides.End (the content beside a start-side rail keeps the end and vertical insets: d | Vertical).
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    /** WindowInsetsSides.End = AllowLeftInRtl | AllowRightInLtr (4 | 2); its getter's JVM name has a '-'. */
    public static final int d = 6;

    static {
        LayoutScopes.init();
    }

    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(W.p_2.real(modifier),
                (androidx.compose.ui.Alignment) runtime.Wrapper.unwrap(alignment), propagateMinConstraints,
                (Function3) S.f_2.adapt(content), composer, changed, defaults);
    }

    /** Spacer(modifier) */
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(W.p_2.real(modifier), composer, 0);
    }
}
