// Stand-in: decompiler's name for androidx.compose.ui.text.font.FontFamily (a sealed Kotlin class, so held: field
// real), as the material3 type-scale tokens (app.ui.theme.TextStyleTokens) hold it.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontSet implements runtime.Wrapper {
    public final FontFamily real;

    public FontSet(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSet && ((FontSet) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
