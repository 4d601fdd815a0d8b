// Stand-in: invented name of an R8 class that merged androidx.compose.ui.res's string helpers (stringRes =
// stringResource(id), formatString = stringResource(id, formatArgs), quantityString = pluralStringResource(id, count,
// formatArgs); the dropped $changed argument is passed as 0) with material icon getters (itemIcon gives the real vector, errorIcon and warnIcon
// the stand-in j0.ImageVector, as the code types them). Which icon each getter is
// cannot be read from the code; each is inferred from where app/region2 shows it. app/map/ScreenContent names
// stringResource under its real name and keeps its Filled.Link icon in linkIcon.
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Resources {
    private Resources() {
    }

    /** The Filled.Link icon, built on first use. */
    public static j0.ImageVector linkIcon;

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return stringRes(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formatString(id, formatArgs, composer);
    }

    /** stringResource(id) */
    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, *formatArgs) */
    public static String quantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** Icon of a catalog row (inferred, as the other catalog lists): Icons.Outlined.LocationOn. */
    public static ImageVector itemIcon() {
        return androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
    }

    /** Icon of the catalog-error row (inferred: the catalog could not be fetched): Icons.Outlined.CloudOff. */
    public static j0.ImageVector errorIcon() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE));
    }

    /** Icon of the region-offer row (inferred, as the offer card elsewhere): Icons.Outlined.Download. */
    public static j0.ImageVector warnIcon() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.DownloadKt.getDownload(Icons.Outlined.INSTANCE));
    }
}
