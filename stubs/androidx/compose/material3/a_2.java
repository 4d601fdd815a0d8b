// Stand-in: R8 name of androidx.compose.material3.SwitchKt: a = Switch(checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, interactionSource), with the real $changed and $default masks.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, (Modifier) runtime.Wrapper.unwrap(modifier),
                (Function2) S.f_2.adapt(thumbContent), enabled, (SwitchColors) runtime.Wrapper.unwrap(colors),
                (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
