package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.status.Level
import app.theme.LocalExtendedColors

/**
 * Container and content colour for a severity level, in the order the status level is declared: Ok is the primary
 * container, Warn the app's warning colour, Error the error container, Neutral the highest surface container.
 */
@Composable
fun severityColors(level: Level): Pair<Color, Color> {
    val scheme = MaterialTheme.colorScheme
    return when (level) {
        Level.Ok -> Pair(scheme.primaryContainer, scheme.onPrimaryContainer)
        Level.Warn -> Pair(LocalExtendedColors.current.warning, LocalExtendedColors.current.onWarning)
        Level.Error -> Pair(scheme.errorContainer, scheme.onErrorContainer)
        Level.Neutral -> Pair(scheme.surfaceContainerHighest, scheme.onSurface)
    }
}
