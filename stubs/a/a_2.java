// Stand-in: R8 class that merged androidx.compose.ui.res.StringResources_androidKt (r = stringResource(id),
// s = stringResource(id, formatArgs); R8 dropped the $changed argument, passed as 0) with the backing fields of
// material icons (a, u: caches the code fills with the vectors it builds; n: Icons.Outlined.HourglassTop's cache, filled
// by the Kotlin code with the real ImageVector).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    /** Icon caches (the backing fields of material icon getters): null until the code builds the vector. */
    public static j0.f_2 a;
    public static j0.f_2 u;
    public static androidx.compose.ui.graphics.vector.ImageVector n;

    private a_2() {
    }

    /** stringResource(id) */
    public static String r(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String s(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
