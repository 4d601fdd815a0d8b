// Stand-in: decompiler's name for androidx.compose.foundation.layout.WindowInsetsHolder: CACHE = its per-View map
// (viewMap, see s.l0_2.v); systemBars = getSystemBars().
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder implements runtime.Wrapper {
    public static final WeakHashMap<?, ?> CACHE = s.l0_2.v;

    public final WindowInsetsHolder real;
    /** systemBars */
    public final WindowInsets systemBars;

    public InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.systemBars = real.getSystemBars();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
