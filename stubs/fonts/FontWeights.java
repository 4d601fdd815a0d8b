// Stand-in: decompiler's name for androidx.compose.ui.text.font.FontWeight's companion values. Medium = FontWeight.Medium;
// STRONG (SetupUtils.TitleBlock's title weight, a heavier-than-normal weight the decompiler did not name) =
// FontWeight.SemiBold (inferred).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight Medium = FontWeight.Companion.getMedium();

    public static final FontWeight STRONG = FontWeight.Companion.getSemiBold();
}
