// Stand-in: R8 name of androidx.compose.foundation.layout.WindowInsetsHolder (fields in declaration order: e =
// navigationBars, f = statusBars, k = safeDrawing; static v = the holders kept per View, viewMap).
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class l0_2 implements runtime.Wrapper {
    /** WindowInsetsHolder.viewMap (private in the library: read reflectively; an empty map if that fails) */
    public static final WeakHashMap<?, ?> v = viewMap();

    public final WindowInsetsHolder real;
    /** navigationBars */
    public final a_2 e;
    /** statusBars */
    public final a_2 f;
    /** safeDrawing */
    public final WindowInsets k;

    public l0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = new a_2(real.getNavigationBars());
        this.f = new a_2(real.getStatusBars());
        this.k = real.getSafeDrawing();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    private static WeakHashMap<?, ?> viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new WeakHashMap<>();
        }
    }
}
