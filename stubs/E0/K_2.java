// Stand-in: R8 name of androidx.compose.ui.text.TextStyle (a final Kotlin class, so held: field real). The code gets
// it from the typography (G.R1_2 fields) and passes it on as a style; the material3 stand-ins unwrap it.
package E0;

import androidx.compose.ui.text.TextStyle;

public final class K_2 implements runtime.Wrapper {
    public final TextStyle real;

    public K_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
