// Stand-in: R8 name of androidx.compose.foundation.layout.FlowLayoutKt: a(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed) = FlowRow. R8 dropped the
// $default mask: a null modifier/overflow and a 0 count mean the default.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import kotlin.jvm.functions.Function3;

public final class F_2 {
    static {
        LayoutScopes.init();
    }

    private F_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        int defaults = 0;
        if (modifier == null) {
            defaults |= 1;
        }
        if (horizontal == null) {
            defaults |= 2;
        }
        if (vertical == null) {
            defaults |= 4;
        }
        if (maxItemsInEachRow == 0) {
            defaults |= 8;
        }
        if (maxLines == 0) {
            defaults |= 16;
        }
        if (overflow == null) {
            defaults |= 32;
        }
        FlowLayoutKt.FlowRow(W.p_2.real(modifier), (Arrangement.Horizontal) runtime.Wrapper.unwrap(horizontal),
                (Arrangement.Vertical) runtime.Wrapper.unwrap(vertical), maxItemsInEachRow, maxLines,
                (FlowRowOverflow) runtime.Wrapper.unwrap(overflow), (Function3) S.f_2.adapt(content), composer, changed,
                defaults);
    }
}
