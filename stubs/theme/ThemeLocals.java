// Stand-in: decompiler's name for the app theme's locals (project class app.theme.AppTheme). LocalDarkTheme =
// AppTheme.LocalDarkTheme (the real local; the code reads it with Composer.consume).
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** app.theme.AppTheme.LocalDarkTheme */
    public static final ProvidableCompositionLocal<Boolean> LocalDarkTheme = app.theme.AppTheme.LocalDarkTheme;
}
