// Stand-in: decompiler's name for androidx.compose.ui.text.style.LineHeightStyle (a final Kotlin class, so held:
// field real): new LineSpacing(alignment, trim) = LineHeightStyle(alignment, trim) (both value classes, given packed;
// the constructor taking them is synthetic, so it is called by reflection).
package lines;

import androidx.compose.ui.text.style.LineHeightStyle;

public final class LineSpacing implements runtime.Wrapper {
    public final LineHeightStyle real;

    public LineSpacing(float alignment, int trim) {
        try {
            this.real = LineHeightStyle.class.getConstructor(float.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(alignment, trim, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineSpacing && ((LineSpacing) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
