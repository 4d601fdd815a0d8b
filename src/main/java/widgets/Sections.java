package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.status.Level;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The kit's section header and card as code with an explicit composer calls them (LocationContent
 * .showFilteredCatalog): header(text, modifier, composer, changed) and list(modifier, contentPadding,
 * content, composer, changed, defaults), where defaults bit 0 is the modifier and bit 1 the padding.
 * Also the kit's list row and level icon as the decompiled code calls them: row(title, modifier, label, icon,
 * showDivider, onClick, subtitle, trailing, composer, changed, defaults) and levelIcon(level, modifier, composer,
 * changed, defaults); a defaults bit (1 << parameter index) leaves that parameter at its default.
 */
public final class Sections {
    private Sections() {
    }

    public static void header(String text, Object modifier, Composer composer, int changed) {
        SectionParts.header(text, (Modifier) runtime.Wrapper.unwrap(modifier), K.p_2.unwrap(composer), changed & 0x7f);
    }

    public static void list(Object modifier, float contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Modifier real = (defaults & 1) != 0 ? null : (Modifier) runtime.Wrapper.unwrap(modifier);
        SectionParts.list(real, contentPadding, (Function3) S.f_2.adapt(content), (defaults & 2) != 0,
                K.p_2.unwrap(composer), changed & 0x3ff);
    }

    public static void row(String title, Object modifier, String label, Object icon, boolean showDivider,
            Object onClick, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        SectionParts.row(title,
                (defaults & 2) != 0 ? null : (Modifier) runtime.Wrapper.unwrap(modifier),
                (defaults & 4) != 0 ? null : label,
                (defaults & 8) != 0 ? null : (ImageVector) runtime.Wrapper.unwrap(icon),
                (defaults & 16) == 0 && showDivider,
                (defaults & 32) != 0 ? null : (Function0) onClick,
                (defaults & 64) != 0 ? null : subtitle,
                (defaults & 128) != 0 ? null : trailing,
                K.p_2.unwrap(composer), 0);
    }

    public static void levelIcon(Level level, Object modifier, Composer composer, int changed, int defaults) {
        SectionParts.levelIcon(level, (defaults & 2) != 0 ? null : (Modifier) runtime.Wrapper.unwrap(modifier),
                K.p_2.unwrap(composer), 0);
    }
}
