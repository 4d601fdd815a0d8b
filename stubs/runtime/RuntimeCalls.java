// Stand-in: decompiler's name for the Compose runtime statics app/status/ui/SetupUtils calls: mutableState =
// mutableStateOf, mutableInt = mutableIntStateOf, updatedState = rememberUpdatedState, launchEffect = LaunchedEffect
// (1 key), disposableEffect = DisposableEffect (1 key), setNodeValue = Updater.set. See K.d_2.
package runtime;

import androidx.compose.runtime.Composer;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    public static K.j0_2 mutableState(Object value, Object policy) {
        return K.ComposerKt.mutableStateOf(value, policy);
    }

    public static K.g0_2 mutableInt(int value) {
        return K.d_2.J(value);
    }

    public static K.j0_2 updatedState(Object value, Composer composer) {
        return K.d_2.N(value, composer);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        K.d_2.e(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        K.d_2.c(key, effect, composer);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
