// Stand-in: decompiler's name for an R8 class holding a material icon getter: iconTint() = the icon of the router
// service's row in the diagnostics card (app.ui.FusionCardContent2 kind 0), Icons.Outlined.Route (inferred: which
// material icon the getter returns cannot be read from the code; the kit draws the app's logo with the same route
// symbol). Returned as the stand-in j0.f_2, as the code's other icon getters (a.a_2) do.
package theme;

public final class IconDefaults {
    private IconDefaults() {
    }

    /** Icons.Outlined.Route (inferred) */
    public static j0.f_2 iconTint() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.RouteKt.getRoute(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
