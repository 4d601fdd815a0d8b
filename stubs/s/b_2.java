// Stand-in: R8 name of androidx.compose.foundation.layout.WindowInsetsHolder.Companion: e(composer) = current(composer).
package s;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class b_2 {
    private b_2() {
    }

    /** WindowInsetsHolder.current(composer) */
    public static l0_2 e(androidx.compose.runtime.Composer composer) {
        // Each call wraps the holder in a new l0_2, while the library keeps one holder per view.
        return new l0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
