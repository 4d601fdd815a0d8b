// Stand-in: R8 name of androidx.compose.ui.input.key.KeyEvent (a value class over the Android KeyEvent; an instance is
// the boxed form, field a = nativeKeyEvent).
package n0;

import android.view.KeyEvent;

public final class b_2 {
    /** nativeKeyEvent */
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
