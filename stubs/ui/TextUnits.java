// Stand-in: decompiler's name for androidx.compose.ui.unit.TextUnitKt: em(value) = value.em (a packed TextUnit).
package ui;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.em */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
