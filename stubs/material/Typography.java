// Stand-in: invented name of androidx.compose.material3.Typography as RailItems reads it: labelMedium (as a
// text.TextStyle); bodyMedium (app/region2). material.TypographyLocals.LocalTypography gives the current MaterialTheme typography.
package material;

public class Typography implements runtime.Wrapper {
    /** The real typography. */
    public final androidx.compose.material3.Typography real;
    public final text.TextStyle labelMedium;
    public final text.TextStyle bodyMedium;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        labelMedium = new text.TextStyle(real.getLabelMedium());
        bodyMedium = new text.TextStyle(real.getBodyMedium());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
