// Stand-in: the decompiler's name for the lazily built icon caches of material-icons-extended (the private static
// _wifi, _satelliteAlt ... fields of Icons.Filled.Wifi, Icons.Outlined.SatelliteAlt ..., which R8 gathered in one
// class). The code builds each icon on first use and stores it here. Only the caches the code reads with a type
// known here: wifi (a real ImageVector, from Kotlin), satelliteAlt (the stand-in j0.f_2) and terminalIcon (j0.ImageVector).
package icons;

public final class IconCache {
    private IconCache() {
    }

    /** Icons.Filled.Wifi's cache */
    public static androidx.compose.ui.graphics.vector.ImageVector wifi;

    /** Icons.Outlined.SatelliteAlt's cache */
    public static j0.f_2 satelliteAlt;

    /** Icons.Outlined.Terminal's cache */
    public static j0.ImageVector terminalIcon;

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight's cache */
    public static j0.ImageVector arrowRight;

    /** Icons.Outlined.PictureInPicture's cache */
    public static j0.ImageVector pictureInPicture;

    /** Icons.Outlined.DarkMode's cache */
    public static j0.ImageVector darkMode;

    /** The battery card's icon while the app is not exempt from battery optimisation: Icons.Outlined.BatteryAlert
     *  (the icon the app shows for battery warnings). */
    public static j0.ImageVector offIcon() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.BatteryAlertKt.getBatteryAlert(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
