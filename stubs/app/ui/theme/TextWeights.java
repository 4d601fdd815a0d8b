// Stand-in: decompiler's name (in app.ui.theme, beside the token tables it serves) for material3's TypefaceTokens
// weights: regular = WeightRegular, accent = WeightMedium (the weight of the label and title steps).
package app.ui.theme;

import androidx.compose.material3.tokens.TypefaceTokens;
import fonts.TextWeight;

public final class TextWeights {
    private TextWeights() {
    }

    /** TypefaceTokens.WeightRegular */
    public static final TextWeight regular = new TextWeight(TypefaceTokens.INSTANCE.getWeightRegular());

    /** TypefaceTokens.WeightMedium */
    public static final TextWeight accent = new TextWeight(TypefaceTokens.INSTANCE.getWeightMedium());
}
