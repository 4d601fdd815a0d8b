// Stand-in: decompiler's name for androidx.compose.ui.res.StringResources_androidKt: stringResource(id[, formatArgs])
// and pluralStringResource(id, count, formatArgs).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, K.p_2.unwrap(composer), 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, K.p_2.unwrap(composer), 0);
    }

    /** pluralStringResource(id, count, *formatArgs) */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, K.p_2.unwrap(composer), 0);
    }

    /** Icons.Outlined.Palette's cache (material-icons-extended's private static _palette, which R8 put here) */
    public static j0.ImageVector paletteIcon;

    /** Icons.Outlined.Smartphone's cache (material-icons-extended's private static _smartphone) */
    public static j0.ImageVector smartphoneIcon;
}
