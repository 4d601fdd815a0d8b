// Stand-in: R8 name of androidx.compose.runtime.CompositionLocalMap (what Composer.getCurrentCompositionLocalMap()
// returns, under runtime.CompositionLocalMap / LocalScope / LocalsMap too). It holds the real map and hands get() on.
package K;

import androidx.compose.runtime.CompositionLocal;

public final class n0_2 implements runtime.LocalScope, runtime.CompositionLocalMap, runtime.LocalsMap, runtime.Wrapper {
    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap real;

    private n0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static n0_2 of(androidx.compose.runtime.CompositionLocalMap map) {
        if (map == null || map instanceof n0_2) {
            return (n0_2) map;
        }
        return new n0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 ? ((n0_2) o).real.equals(real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
