// Stand-in: decompiler's name for androidx.compose.ui.text.font.FontWeight (a final Kotlin class, so held: field real),
// as the material3 type-scale tokens (app.ui.theme.TextStyleTokens) hold it.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight implements runtime.Wrapper {
    public final FontWeight real;

    public TextWeight(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
