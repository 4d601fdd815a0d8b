// Stand-in: decompiler's name for androidx.compose.ui.res.StringResources_androidKt. stringRes(id) =
// stringResource(id); stringResWithArgs(id, formatArgs) = stringResource(id, *formatArgs).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Res {
    private Res() {
    }

    /** stringResource(id) */
    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, K.p_2.unwrap(composer), 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, K.p_2.unwrap(composer), 0);
    }

    /** Icons.Outlined.LightMode's cache (material-icons-extended's private static _lightMode, which R8 put here) */
    public static j0.ImageVector lightModeIcon;
}
