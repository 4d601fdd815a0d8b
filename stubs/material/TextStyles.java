// Stand-in: decompiler's name for androidx.compose.material3.Typography as SetupUtils reads it (its styles as fields,
// each a textmodel.TextStyle). Holds the real typography (field real). material.LocalTextStyles gives one.
package material;

import androidx.compose.material3.Typography;
import textmodel.TextStyle;

public final class TextStyles implements runtime.Wrapper {
    public final Typography real;
    public final TextStyle bodyLarge, bodyMedium, bodySmall, labelMedium, labelSmall;
    /** headlineSmall (SetupUtils.TitleBlock's title; size inferred) */
    public final TextStyle headline;

    public TextStyles(Typography real) {
        this.real = real;
        bodyLarge = new TextStyle(real.getBodyLarge());
        bodyMedium = new TextStyle(real.getBodyMedium());
        bodySmall = new TextStyle(real.getBodySmall());
        labelMedium = new TextStyle(real.getLabelMedium());
        labelSmall = new TextStyle(real.getLabelSmall());
        headline = new TextStyle(real.getHeadlineSmall());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object x) {
        return x instanceof TextStyles && ((TextStyles) x).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
