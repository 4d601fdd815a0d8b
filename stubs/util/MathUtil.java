// Stand-in: invented name of androidx.compose.runtime.EffectsKt as app/ui/ScreensKt calls it: overlayButton(key,
// effect, composer, $changed) = DisposableEffect(key, effect) (the decompiled effect block handed on through
// K.d_2.disposableEffect).
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** DisposableEffect(key, effect) */
    public static void overlayButton(Object key, Object effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, K.d_2.disposableEffect(effect), composer, changed);
    }
}
