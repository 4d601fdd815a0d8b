// Stand-in: decompiler's name for the cache fields of the material-icons file classes (e.g. WarningKt._warning: the
// built ImageVector, null until first built). The code builds the icon itself and stores it here.
package iconcache;

public final class CachedIcons {
    private CachedIcons() {
    }

    /** Filled.Warning (WarningKt._warning) */
    public static j0.ImageVector warning;
}
