/*
 * One shared text style made by copying StyleSpec.DEFAULT, adding the platform style and a line
 * spacing built from LineAlignment.DEFAULT and 0.
 */
package app.ui.theme;

import compat.PlatformDefaults;
import lines.LineAlignment;
import lines.LineSpacing;
import text.StyleSpec;

public abstract class DefaultTextStyle {
    public static final StyleSpec style;

    static {
        LineSpacing lineSpacing = new LineSpacing(LineAlignment.DEFAULT, 0);
        style = StyleSpec.copy(StyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, PlatformDefaults.style, lineSpacing, 15204351);
    }
}
