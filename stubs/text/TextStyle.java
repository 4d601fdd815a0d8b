// Stand-in: invented name of androidx.compose.ui.text.TextStyle (a final Kotlin class, so held: field real). The
// material3 stand-ins unwrap it. textmodel.TextStyle is the same under another name.
package text;

public class TextStyle implements runtime.Wrapper {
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
