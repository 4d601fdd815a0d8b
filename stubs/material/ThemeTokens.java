// Stand-in: decompiler's name for androidx.compose.material3.Typography as app/map/ScreenContent reads it: titleStyle
// = titleMedium, textStyle = bodyMedium (as text.TextStyle). material.LocalTokens.Key gives the current one.
package material;

public final class ThemeTokens implements runtime.Wrapper {
    /** The real typography. */
    public final androidx.compose.material3.Typography real;
    public final text.TextStyle titleStyle;
    public final text.TextStyle textStyle;

    public ThemeTokens(androidx.compose.material3.Typography real) {
        this.real = real;
        titleStyle = new text.TextStyle(real.getTitleMedium());
        textStyle = new text.TextStyle(real.getBodyMedium());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
