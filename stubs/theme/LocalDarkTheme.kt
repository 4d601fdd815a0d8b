// Stand-in: decompiler's name (theme.LocalDarkTheme) for the app theme's dark flag, the project's
// app.theme.AppTheme.LocalDarkTheme.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalDarkTheme: ProvidableCompositionLocal<Boolean> get() = app.theme.AppTheme.LocalDarkTheme
