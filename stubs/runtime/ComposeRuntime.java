// Stand-in: decompiler's name for the Compose runtime statics app/status/ui/LocationContent.9.kt calls:
// mutableStateOf, update = Updater.set, provideLocal = CompositionLocalProvider(value, content).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static K.j0_2 mutableStateOf(Object value, Object policy) {
        return K.ComposerKt.mutableStateOf(value, policy);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        K.d_2.a(value, content, composer, changed);
    }
}
