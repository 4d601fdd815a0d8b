// Stand-in: decompiler's name for androidx.compose.runtime.Updater (set = Updater.set).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
