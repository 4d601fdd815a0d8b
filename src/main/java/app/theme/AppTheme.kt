package app.theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.companion.ThemeMode

/**
 * The app's own colours, read by the screens next to the material colour scheme (packed Color values, as the Java
 * screens read them as fields). An unspecified accent (Color.Unspecified) lets buttons keep their default colours.
 */
@Immutable
class AppColors(
    @JvmField val accent: Long,
    @JvmField val onAccent: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
)

/** Colours material3 has no slot for: the warning tone of status rows and its content colour. */
@Immutable
class ExtendedColors(val warning: Color, val onWarning: Color) {
    /** warning and onWarning as packed Color values, the names the Java map panel reads (ConstrainedPanel's badge). */
    @JvmField val e: Long = warning.value.toLong()
    @JvmField val f: Long = onWarning.value.toLong()
}

/** The app theme's locals. */
object AppTheme {
    /** The app colours of the current theme. */
    @JvmField
    val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf {
        AppColors(Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(),
            Color.White.value.toLong(), Color.Black.value.toLong())
    }

    /** Whether the current theme is dark. */
    @JvmField
    val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** LocalExtendedColors and LocalDarkTheme as the Java map panel consumes them (ConstrainedPanel). */
    @JvmField
    val a: K.Y0_2 = K.Y0_2(LocalExtendedColors)

    @JvmField
    val b: K.Y0_2 = K.Y0_2(LocalDarkTheme)
}

/** The warning colours of the current theme. */
val LocalExtendedColors: ProvidableCompositionLocal<ExtendedColors> = staticCompositionLocalOf {
    ExtendedColors(warning = WarningLight, onWarning = Color.Black)
}

private val WarningLight = Color(0xFFF9A825)
private val WarningDark = Color(0xFFFFD54F)

/**
 * Whether the theme choice means a dark theme: Dark and Light decide it, System follows the system's night mode
 * (as isSystemInDarkTheme reads it, from the current configuration).
 */
@OptIn(InternalComposeApi::class)
fun isDarkTheme(mode: ThemeMode, composer: Composer): Boolean = when (mode) {
    ThemeMode.Dark -> true
    ThemeMode.Light -> false
    else -> (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
}

/**
 * The app theme: MaterialTheme with the dynamic (wallpaper) colour scheme when asked for and available (API 31+),
 * else the default light or dark scheme; it provides the app colours, the warning colours and the dark flag.
 */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val scheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    val colors = AppColors(
        accent = Color.Unspecified.value.toLong(),
        onAccent = Color.Unspecified.value.toLong(),
        surface = scheme.surface.value.toLong(),
        onSurface = scheme.onSurface.value.toLong(),
    )
    val extended = if (darkTheme) ExtendedColors(WarningDark, Color.Black) else ExtendedColors(WarningLight, Color.Black)
    CompositionLocalProvider(
        AppTheme.LocalColors provides colors,
        AppTheme.LocalDarkTheme provides darkTheme,
        LocalExtendedColors provides extended,
    ) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
