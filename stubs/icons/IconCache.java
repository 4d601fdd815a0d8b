// Stand-in: the decompiler's name for the lazily built icon caches of material-icons-extended (the private static
// _wifi, _satelliteAlt ... fields of Icons.Filled.Wifi, Icons.Outlined.SatelliteAlt ..., which R8 gathered in one
// class). The code builds each icon on first use and stores it here. Only the caches the code reads with a type
// known here: wifi (a real ImageVector, from Kotlin) and satelliteAlt (the stand-in j0.f_2).
package icons;

public final class IconCache {
    private IconCache() {
    }

    /** Icons.Filled.Wifi's cache */
    public static androidx.compose.ui.graphics.vector.ImageVector wifi;

    /** Icons.Outlined.SatelliteAlt's cache */
    public static j0.f_2 satelliteAlt;
}
