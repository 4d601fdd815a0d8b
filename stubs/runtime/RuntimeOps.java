// Stand-in: decompiler's name for the Compose runtime statics app/ui/ScreensKt calls: mutableStateOf, set = Updater.set.
package runtime;

import androidx.compose.runtime.Composer;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static K.j0_2 mutableStateOf(Object value, Object policy) {
        return K.ComposerKt.mutableStateOf(value, policy);
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
