// Stand-in: R8 name of androidx.compose.runtime.DisposableEffectResult (dispose renamed a()). dispose() hands on to a().
package K;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
