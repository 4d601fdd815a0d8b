package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.status.Level
import app.status.ui.icons.StatusIcons

/**
 * The kit's section header and card (app.status.ui.icons.StatusIcons) with plain parameter types, so
 * that widgets.Sections can call them with an explicit composer.
 */
object SectionParts {
    @JvmStatic
    @Composable
    fun header(text: String, modifier: Modifier?) {
        StatusIcons.showHeader(text, modifier)
    }

    /** The card; [defaultPadding] gives the kit's own content padding instead of [contentPadding] dp. */
    @JvmStatic
    @Composable
    fun list(
        modifier: Modifier?,
        contentPadding: Float,
        content: @Composable ColumnScope.() -> Unit,
        defaultPadding: Boolean
    ) {
        if (defaultPadding) {
            StatusIcons.showCard(modifier = modifier ?: Modifier, content = content)
        } else {
            StatusIcons.showCard(modifier = modifier ?: Modifier, contentPadding = contentPadding.dp, content = content)
        }
    }

    /**
     * The kit's list row (StatusIcons.listItem) as the decompiled code calls it: with the row's [modifier] and an
     * optional [onClick] on the whole row.
     */
    @JvmStatic
    @Composable
    fun row(
        title: String,
        modifier: Modifier?,
        label: String?,
        icon: ImageVector?,
        showDivider: Boolean,
        onClick: (() -> Unit)?,
        subtitle: String?,
        trailing: Any?
    ) {
        val base = modifier ?: Modifier
        Box(modifier = if (onClick != null) base.clickable(onClick = onClick) else base) {
            StatusIcons.ListItem(title, null, label, icon, showDivider, null, subtitle, trailing)
        }
    }

    /** The icon of a status level, in the level's colour (StatusIcons.levelColor). */
    @JvmStatic
    @Composable
    fun levelIcon(level: Level, modifier: Modifier?) {
        val icon = when (level) {
            Level.Ok -> Icons.Outlined.CheckCircle
            Level.Warn -> Icons.Outlined.WarningAmber
            Level.Error -> Icons.Outlined.ErrorOutline
            Level.Neutral -> Icons.Outlined.Info
        }
        Icon(icon, contentDescription = null, modifier = modifier ?: Modifier, tint = StatusIcons.levelColor(level))
    }
}
