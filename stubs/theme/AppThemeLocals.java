// Stand-in: decompiler's name for the app theme's locals (project class app.theme.AppTheme). LocalAppColors =
// AppTheme.LocalColors, held as K.Y0_2 as the code types it.
package theme;

public final class AppThemeLocals {
    private AppThemeLocals() {
    }

    /** app.theme.AppTheme.LocalColors */
    public static final K.Y0_2 LocalAppColors = new K.Y0_2(app.theme.AppTheme.LocalColors);
}
