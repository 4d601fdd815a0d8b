// Stand-in: R8 name of androidx.compose.runtime.LaunchedEffectImpl (what LaunchedEffect remembers): new
// T_2(effectContext, block). Holds the real LaunchedEffectImpl and hands the RememberObserver calls on to it.
package K;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class T_2 implements RememberObserver {
    public final LaunchedEffectImpl real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public T_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext, task);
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
