// Stand-in: invented name of the backing field of material-icons' Icons.Outlined.ErrorOutline getter (errorOutline:
// the cache the code fills with the vector it builds; null until then).
package icons.outlined;

public final class OutlinedIcons {
    /** Icons.Outlined.ErrorOutline's cache */
    public static j0.ImageVector errorOutline;

    private OutlinedIcons() {
    }
}
