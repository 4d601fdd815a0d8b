package app.status.ui

import android.provider.Settings
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home.HomeStatus
import app.home.HomeStatusKind
import app.theme.LocalExtendedColors

@Composable
fun StatusIcon(status: HomeStatus, size: Int = 56) {
    val kind = status.kind
    // Colors below are picked by the ordinal of this level, so reordering or inserting level
    // entries silently swaps colors, and any fifth entry throws.
    val level = kind.toStatusLevel()
    // Background and foreground colors, by the declaration order of the status level
    val (bg, fg) = when (level.ordinal) {
        0 -> MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.onPrimary
        1 -> LocalExtendedColors.current.warning to LocalExtendedColors.current.onWarning
        2 -> MaterialTheme.colorScheme.error to MaterialTheme.colorScheme.onError
        3 -> MaterialTheme.colorScheme.surfaceContainerHighest to MaterialTheme.colorScheme.onSurfaceVariant
        else -> throw NoWhenBranchMatchedException()
    }

    val ctx = LocalContext.current
    // Read once per call site with no keys, so a scale change made while this is shown is not
    // seen. A missing setting counts as 1, and 0 means animations are off, which suppresses the
    // pulse.
    val reduceMotion = remember {
        Settings.Global.getFloat(
            ctx.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        ) == 0f
    }

    Box(
        modifier = Modifier.size(size.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Pulsing ring while working
        if (kind == HomeStatusKind.Working && !reduceMotion) {
            val transition = rememberInfiniteTransition(label = "pulse")
            val t by transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2400, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "pulseT",
            )
            // Over 2.4 s the ring grows from 0.95 to 1.25 and fades from 0.5 alpha to fully
            // transparent. For example, t = 0.5 gives scale 1.1 and alpha 0.25. Restart snaps back
            // from an invisible ring.
            val scale = 0.95f + t * 0.3f
            val alpha = (1f - t) * 0.5f
            // Declared before the icon circle, so it draws underneath and shows only where it
            // extends past the disc.
            Box(
                modifier = Modifier
                    .size(size.dp)
                    .scale(scale)
                    .border(BorderStroke(2.dp, bg.copy(alpha = alpha)), CircleShape),
            )
        }

        val iconKind = kind
        // Busy is handled here and never reaches the icon table below. The spinner is 8 dp
        // smaller, so a size of 56 gives 48.
        if (iconKind == HomeStatusKind.Busy) {
            CircularProgressIndicator(
                modifier = Modifier.size((size - 8).dp),
                color = bg,
                strokeWidth = 4.dp,
            )
        } else {
            // Icon by the declaration order of the status kind
            val icon = when (iconKind.ordinal) {
                // Reordering or inserting kind entries silently changes icons, and an ordinal
                // above 11 throws.
                0, 2 -> Icons.Filled.ErrorOutline
                1, 8 -> Icons.Filled.Route
                3 -> Icons.Filled.PowerSettingsNew
                4, 5 -> Icons.Filled.Tune
                6 -> Icons.Filled.LocationOff
                7 -> Icons.Filled.WifiOff
                9 -> Icons.Filled.LinkOff
                10 -> Icons.Filled.DirectionsCar
                11 -> Icons.Filled.HourglassTop
                else -> throw NoWhenBranchMatchedException()
            }
            Box(
                modifier = Modifier
                    .size(size.dp)
                    .background(bg, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size((size * 0.54f).dp),
                    tint = fg,
                )
            }
        }
    }
}
