// Stand-in: R8 class that merged androidx.compose.ui.res.StringResources_androidKt (r = stringResource(id),
// s = stringResource(id, formatArgs); R8 dropped the $changed argument, passed as 0) with the backing fields of
// material icons (a, u: caches the code fills with the vectors it builds; n: Icons.Outlined.HourglassTop's cache, filled
// by the Kotlin code with the real ImageVector) and material icon getters (i, l, m, n, o).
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

    // Icon getters R8 merged here. Which material icon each one is cannot be read from the code; each is inferred
    // from where it is shown (LocationContent.drawStatusItem's notice cards, the region2 rows).

    /** Notice icon of the GPS-disabled, no-signal and no-router cards: Icons.Outlined.ErrorOutline (inferred). */
    public static j0.f_2 l() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icon of the active region's rows (app.region2.ScreenContentLambda kinds 0 and 3): Icons.Outlined.CheckCircle (inferred). */
    public static j0.f_2 m() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icon of an expanded section header (app.region2.SectionHeaderLambda): Icons.Outlined.ExpandLess (inferred). */
    public static j0.f_2 i() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.ExpandLessKt.getExpandLess(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icon of the background-location card and of region rows: Icons.Outlined.LocationOn (inferred). */
    public static j0.f_2 n() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icon of the region-offer card and of archive candidates: Icons.Outlined.Download (inferred). */
    public static j0.f_2 o() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.DownloadKt.getDownload(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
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
