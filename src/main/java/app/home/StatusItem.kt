package app.home

import androidx.compose.ui.graphics.vector.ImageVector
import app.status.Level

/**
 * One row of the status list (LocationContent.buildPeerItems): icon, title, subtitle, the status
 * text, an optional note, the level that colors it, an optional tap action and an optional tail text.
 */
data class StatusItem(
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
    val stat: String,
    val note: String?,
    val level: Level,
    val action: Function0<*>?,
    val tail: String?,
)
