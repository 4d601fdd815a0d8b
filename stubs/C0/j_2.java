// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsModifierKt: a(modifier, mergeDescendants, properties) =
// Modifier.semantics(mergeDescendants, properties); the block gets the receiver as C0.h_2.
package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class j_2 {
    private j_2() {
    }

    public static W.p_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return W.p_2.of(SemanticsModifierKt.semantics(W.p_2.real(modifier), mergeDescendants, h_2.adapt(properties)));
    }
}
