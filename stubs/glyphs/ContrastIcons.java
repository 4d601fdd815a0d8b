// Stand-in: decompiler's name for the lazily built icon cache of material-icons-extended's Icons.Outlined.Contrast
// (its private static _contrast field): the code builds the icon on first use and stores it here.
package glyphs;

public final class ContrastIcons {
    private ContrastIcons() {
    }

    /** Icons.Outlined.Contrast's cache */
    public static j0.ImageVector contrast;
}
