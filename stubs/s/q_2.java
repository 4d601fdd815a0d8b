// Stand-in: R8 name of androidx.compose.foundation.layout.BoxScope: a(alignment) = Modifier.align(alignment) (R8 dropped
// the receiver, always the empty Modifier).
package s;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface q_2 extends BoxScope {
    /** Modifier.align(alignment) */
    default W.p_2 a(Alignment alignment) {
        return W.p_2.of(align(Modifier.Companion, (Alignment) runtime.Wrapper.unwrap(alignment)));
    }
}
