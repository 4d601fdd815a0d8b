// Stand-in: decompiler's name for Compose runtime statics: set = Updater.set, updateChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.U(flags);
    }
}
