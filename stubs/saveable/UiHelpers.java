// Stand-in: decompiler's name (unimported in SetupUtils) for androidx.compose.runtime.saveable.RememberSaveableKt:
// rememberSaved(inputs, key, init, composer, $changed, $default) = rememberSaveable(*inputs, key = key, init = init)
// with the default saver, as E.b_2.d0 (R8 dropped the saver argument). R8 merged into the same class
// androidx.compose.ui.util's packInts: packIntPair(a, b) = InlineClassHelperKt.packInts(a, b).
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, String key, Function0<?> init, Composer composer, int changed,
            int defaults) {
        return E.b_2.d0(inputs, key, init, composer, changed, defaults);
    }

    public static long packIntPair(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }
}
