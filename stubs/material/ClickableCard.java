// Stand-in: decompiler's name for androidx.compose.material3.IconButtonKt: card(onClick, modifier, enabled, colors,
// interactionSource, content, composer, changed, defaults) = IconButton (the same parameters, $changed and $default).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableCard {
    private ClickableCard() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void card(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<kotlin.Unit>) onClick, (Modifier) runtime.Wrapper.unwrap(modifier), enabled,
                (IconButtonColors) runtime.Wrapper.unwrap(colors), (MutableInteractionSource) interactionSource,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) S.f_2.adapt(content),
                K.p_2.unwrap(composer), changed, defaults);
    }
}
