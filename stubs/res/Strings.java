// Stand-in: decompiler's name for androidx.compose.ui.res.StringResources_androidKt: get(id, composer) =
// stringResource(id).
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id) */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, K.p_2.unwrap(composer), 0);
    }
}
