// Stand-in: decompiler's name for androidx.compose.ui.text.TextStyle (a final Kotlin class, so held: field real).
// The code gets it from material.TextStyles and passes it on as a style; the material3 stand-ins unwrap it.
package textmodel;

public final class TextStyle implements runtime.Wrapper {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
