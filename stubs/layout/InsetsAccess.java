// Stand-in: decompiler's name for androidx.compose.foundation.layout.WindowInsetsHolder.Companion: current(composer).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    /** WindowInsetsHolder.current(composer) */
    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
