// Stand-in: decompiler's name for androidx.compose.runtime.CompositionLocal (what Composer.consume reads). Holds the
// real local; K.Y0_2 (the providable one) extends it. It is the runtime.CompositionLocal app/map/ScreenContent types.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalKey implements Wrapper, runtime.CompositionLocal {
    /** The real local. */
    @SuppressWarnings("rawtypes")
    public final CompositionLocal local;

    public CompositionLocalKey(CompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public Object unwrap() {
        return local;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalKey && ((CompositionLocalKey) o).local == local;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local);
    }
}
