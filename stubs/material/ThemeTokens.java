// Stand-in: decompiler's name for androidx.compose.material3.Typography as app/map/ScreenContent reads it: titleStyle
// = titleMedium, textStyle = bodyMedium (as text.TextStyle), on top of material.Typography, the same class under the
// name RailItems gives it. material.LocalTokens.Key gives the current one.
package material;

public final class ThemeTokens extends Typography {
    public final text.TextStyle titleStyle;
    public final text.TextStyle textStyle;

    public ThemeTokens(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = new text.TextStyle(real.getTitleMedium());
        textStyle = bodyMedium;
    }
}
