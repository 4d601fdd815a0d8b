// Stand-in: invented name of an R8 class holding a material icon getter: defaultIcon() = the icon of app/region2's
// catalog-changes row (which icon cannot be read from the code; inferred: Icons.Outlined.Info), as the stand-in
// j0.ImageVector.
package icons;

public final class Icons {
    private Icons() {
    }

    /** Icons.Outlined.Info (inferred) */
    public static j0.ImageVector defaultIcon() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
