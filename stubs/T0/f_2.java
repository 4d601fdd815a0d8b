// Stand-in: R8 class of activity-compose's rememberLauncherForActivityResult DisposableEffect lambda
// ({ holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }; onDispose { holder.unregister() } }).
package T0;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final d.a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<Object, Object> contract;
    private final State<? extends Function1<Object, ?>> currentOnResult;

    public f_2(d.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract<Object, Object> contract,
               State<? extends Function1<Object, ?>> currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.setLauncher(registry.register(key, contract, result -> currentOnResult.getValue().invoke(result)));
        return () -> holder.real.unregister();
    }
}
