// Stand-in: R8 name of androidx.activity.OnBackPressedDispatcher (a final class, so held: field real). The code reads
// its internal fields the way ComponentActivity's ON_CREATE observer does: e = the OnBackInvokedDispatcher, g = whether
// callbacks are enabled, d(enabled) = updateBackInvokedCallbackState; d hands e on to the real
// setOnBackInvokedDispatcher(e), which does that same update from the real dispatcher's state.
// e() = updateEnabledCallbacks() (private there: called by reflection).
package c;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public final class z_2 implements runtime.Wrapper {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public z_2(Runnable fallbackOnBackPressed) {
        this.real = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public void d(boolean enabled) {
        if (e != null) {
            real.setOnBackInvokedDispatcher(e);
        }
    }

    /** updateEnabledCallbacks() (private in the real class: called through reflection) */
    public void e() {
        try {
            java.lang.reflect.Method m = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            m.setAccessible(true);
            m.invoke(real);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
