// Stand-in: R8 name of androidx.compose.runtime.ProvidedValue (what ProvidableCompositionLocal.provides returns).
// Holds the real value (field real).
package K;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 implements runtime.Wrapper {
    /** The real provided value. */
    public final ProvidedValue<?> real;

    public q0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
