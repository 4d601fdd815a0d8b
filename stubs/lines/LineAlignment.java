// Stand-in: decompiler's name for androidx.compose.ui.text.style.LineHeightStyle.Alignment's companion (a value class
// over Float): DEFAULT = Alignment.Center (the alignment of material3's DefaultLineHeightStyle; the getter is
// name-mangled, so it is read by reflection).
package lines;

import androidx.compose.ui.text.style.LineHeightStyle;

public final class LineAlignment {
    private LineAlignment() {
    }

    /** LineHeightStyle.Alignment.Center */
    public static final float DEFAULT;

    static {
        try {
            DEFAULT = (Float) LineHeightStyle.Alignment.Companion.getClass().getMethod("getCenter-PIaL0Z0")
                    .invoke(LineHeightStyle.Alignment.Companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
