// Stand-in: invented name of androidx.compose.ui.semantics.SemanticsModifierKt: semantics(modifier, mergeDescendants,
// properties) = modifier.semantics(mergeDescendants, properties).
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static W.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return W.p_2.of(SemanticsModifierKt.semantics(W.p_2.real(modifier), mergeDescendants,
                (Function1<SemanticsPropertyReceiver, Unit>) properties));
    }
}
