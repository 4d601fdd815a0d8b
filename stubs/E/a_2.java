// Stand-in: R8 class of merged static helpers: j0(element) = kotlin.collections listOf(element);
// R(m, shape) = Modifier.clip(shape), S(m) = Modifier.clipToBounds() (androidx.compose.ui.draw.ClipKt).
package E;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static List<Object> j0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Modifier.clip(shape) (shape a real Shape or a stand-in holding one) */
    public static W.p_2 R(androidx.compose.ui.Modifier modifier, Object shape) {
        return W.p_2.of(androidx.compose.ui.draw.ClipKt.clip(W.p_2.real(modifier),
                (androidx.compose.ui.graphics.Shape) runtime.Wrapper.unwrap(shape)));
    }

    /** Modifier.clipToBounds() */
    public static W.p_2 S(androidx.compose.ui.Modifier modifier) {
        return W.p_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(W.p_2.real(modifier)));
    }
}
