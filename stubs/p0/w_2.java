// Stand-in: R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(m, key1, block) =
// Modifier.pointerInput(key1, block) (block a suspend (PointerInputScope) -> Unit, called with the real scope).
package p0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings("unchecked")
    public static W.p_2 a(androidx.compose.ui.Modifier modifier, Object key1, Function2 block) {
        return W.p_2.of(SuspendingPointerInputFilterKt.pointerInput(W.p_2.real(modifier), key1, block));
    }
}
