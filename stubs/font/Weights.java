// Stand-in: invented name of androidx.compose.ui.text.font.FontWeight.Companion: SemiBold, Medium.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();

    private Weights() {
    }
}
