// Stand-in: R8 name of androidx.compose.runtime.ProvidableCompositionLocal. Holds the real local (field local, from
// runtime.CompositionLocalKey); a(value) = provides(value). Construct it with new Y0_2(realLocal).
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class Y0_2 extends runtime.CompositionLocalKey {
    public Y0_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public q0_2 a(Object value) {
        return new q0_2(((ProvidableCompositionLocal<Object>) local).provides(value));
    }

    /** provides(value), under its real name. */
    public q0_2 provides(Object value) {
        return a(value);
    }
}
