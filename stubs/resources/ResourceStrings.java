// Stand-in: decompiler's name for androidx.compose.ui.res.StringResources_androidKt. string(id, composer) =
// stringResource(id).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Passes a fixed $changed of 0 whatever the caller's flags are.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id) */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, K.p_2.unwrap(composer), 0);
    }
}
