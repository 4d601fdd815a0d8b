// Stand-in: invented name of the composed-modifier factory of androidx.compose.foundation.layout
// WindowInsetsPadding_androidKt (Modifier.navigationBarsPadding() = composed { windowInsetsPadding(navigationBars) }):
// new ModifierFactory(3, 3) is that factory; invoke(modifier, composer, changed) gives navigationBarsPadding().
package arrange;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int arity;

    public ModifierFactory(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
    }
}
