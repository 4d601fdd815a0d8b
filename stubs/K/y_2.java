// Stand-in: R8 name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers; field d = its coroutineScope). Holds the real canceller and hands the RememberObserver calls on to it, so
// the scope is cancelled when it leaves the composition.
package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    /** coroutineScope */
    public final y2.c_2 d;
    public final CompositionScopedCoroutineScopeCanceller real;

    public y_2(y2.c_2 coroutineScope) {
        this.d = coroutineScope;
        this.real = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
