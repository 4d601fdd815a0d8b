// Stand-in: decompiler's name for androidx.compose.ui.text.TextStyle (a final Kotlin class, so held: field real) as the
// material3 typography tokens (app.ui.theme.DefaultTextStyle, TypographyStyles) build it: DEFAULT = TextStyle.Default;
// copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask)
// = TextStyle.copy$default with the same $default mask (R8 dropped the parameters every call leaves at their
// default; their mask bits are set). The copy is name-mangled, so it is called by reflection.
package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StyleSpec implements runtime.Wrapper {
    private static final Method COPY;

    static {
        try {
            COPY = TextStyle.class.getMethod("copy-p1EtxEg$default", TextStyle.class, long.class, long.class,
                    FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                    BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                    TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
                    TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
                    TextMotion.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TextStyle.Default */
    public static final StyleSpec DEFAULT = new StyleSpec(TextStyle.Companion.getDefault());

    public final TextStyle real;

    public StyleSpec(TextStyle real) {
        this.real = real;
    }

    /** base.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle)
     *  with the $default mask (a set bit leaves that parameter as in base) */
    public static StyleSpec copy(StyleSpec base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        try {
            return new StyleSpec((TextStyle) COPY.invoke(null, base.real, color, fontSize,
                    runtime.Wrapper.unwrap(fontWeight), null, null, runtime.Wrapper.unwrap(fontFamily), null,
                    letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null,
                    runtime.Wrapper.unwrap(platformStyle), runtime.Wrapper.unwrap(lineHeightStyle), 0, 0, null, mask,
                    null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleSpec && ((StyleSpec) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
