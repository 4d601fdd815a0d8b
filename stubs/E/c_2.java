// Stand-in: R8 merged static helpers into E.c_2: b0 = kotlin.coroutines.CoroutineContext.plus (its DefaultImpls body).
package E;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext b0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
