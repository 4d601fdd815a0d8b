// Stand-in: decompiler's name for androidx.compose.ui.res.StringResources_androidKt. text(id) / get(id) =
// stringResource(id); format(id, formatArgs) = stringResource(id, *formatArgs).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Every call passes a fixed $changed of 0, and get simply calls text.
 */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id) */
    public static String text(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, K.p_2.unwrap(composer), 0);
    }

    /** stringResource(id) */
    public static String get(int id, Composer composer) {
        return text(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, K.p_2.unwrap(composer), 0);
    }
}
