// Stand-in: invented name of androidx.compose.ui.res.StringResources_androidKt: stringResource(id, composer),
// pluralStringResource(id, count, formatArgs, composer).
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Both calls pass a fixed $changed of 0 instead of taking the caller's flags.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, K.p_2.unwrap(composer), 0);
    }

    /** pluralStringResource(id, count, *formatArgs) */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, K.p_2.unwrap(composer), 0);
    }
}
