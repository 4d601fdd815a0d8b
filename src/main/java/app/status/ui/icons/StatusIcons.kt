package app.status.ui.icons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Route
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.status.Level
import graphics.ColorValue
import app.theme.LocalExtendedColors

/**
 * The app's small component kit as LocationContent calls it: a card, a section header, a screen title, the app
 * logo, a list row and the colour of a status level.
 */
object StatusIcons {

    /**
     * A full-width card whose content is laid out in a column with [contentPadding] around it. Java code calls it
     * FusionCard.
     */
    @JvmStatic
    @JvmName("FusionCard")
    @Composable
    fun showCard(
        modifier: Modifier = Modifier,
        contentPadding: Dp = 16.dp,
        content: @Composable ColumnScope.() -> Unit
    ) {
        Card(modifier = modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(contentPadding), content = content)
        }
    }

    /** The header above a card. */
    @JvmStatic
    @Composable
    fun showHeader(text: String, modifier: Modifier?) {
        Text(
            text = text,
            modifier = (modifier ?: Modifier).padding(start = 4.dp, top = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )
    }

    /** A screen title. */
    @JvmStatic
    @Composable
    fun showTitle(text: String, modifier: Modifier) {
        Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleLarge)
    }

    /** The app logo: the route symbol on a primary-coloured circle of the given size. */
    @JvmStatic
    @Composable
    fun showLogo(size: Dp, modifier: Modifier?) {
        Surface(
            modifier = (modifier ?: Modifier).size(size),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.Route, contentDescription = null, modifier = Modifier.size(size * 0.6f))
            }
        }
    }

    /** The text colour of a status level. */
    @JvmStatic
    @Composable
    fun levelColor(level: Level): Color = when (level) {
        Level.Ok -> MaterialTheme.colorScheme.primary
        Level.Warn -> LocalExtendedColors.current.warning
        Level.Error -> MaterialTheme.colorScheme.error
        Level.Neutral -> MaterialTheme.colorScheme.onSurfaceVariant
    }

    /**
     * A list row: icon, [title] with [label] and [subtitle] under it, and [trailing] at the end. [showDivider]
     * draws a divider above the row (every row of a list but the first).
     */
    @JvmStatic
    @Composable
    fun listItem(
        title: String,
        label: String? = null,
        icon: ImageVector? = null,
        showDivider: Boolean = false,
        subtitle: String? = null,
        trailing: (@Composable () -> Unit)? = null
    ) {
        val rowTrailing: (@Composable RowScope.() -> Unit)? = trailing?.let { t ->
            val inRow: @Composable RowScope.() -> Unit = { t() }
            inRow
        }
        ListItem(title, null, label, icon, showDivider, null, subtitle, rowTrailing)
    }

    /**
     * The list row as the Java code calls it: [title], the row [modifier], [label] under the title, [icon],
     * [showDivider], an [onClick] for the whole row, [subtitle], and [trailing] content (a composable RowScope
     * lambda, drawn at the end of the row).
     */
    @JvmStatic
    @Composable
    fun ListItem(
        title: String,
        modifier: Modifier? = null,
        label: String? = null,
        icon: ImageVector? = null,
        showDivider: Boolean = false,
        onClick: Function0<*>? = null,
        subtitle: String? = null,
        trailing: Any? = null
    ) {
        if (showDivider) {
            HorizontalDivider()
        }
        val base = (modifier ?: Modifier).let { if (onClick != null) it.clickable { onClick.invoke() } else it }
        Row(
            modifier = base.fillMaxWidth().heightIn(min = 56.dp).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                if (label != null) {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            S.f_2.typed<(@Composable RowScope.() -> Unit)?>(trailing)?.invoke(this)
        }
    }

    /** [showCard] as the Java code calls it: [contentPadding] in dp, [content] a composable ColumnScope lambda. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, contentPadding: Float = 16f, content: Any) {
        @Suppress("UNCHECKED_CAST")
        showCard(modifier ?: Modifier, contentPadding.dp, S.f_2.typed<@Composable ColumnScope.() -> Unit>(content))
    }

    /** [card] under the name the Maps tab's Java code (app.region2.RegionDetailsContent) calls it. */
    @JvmStatic
    @Composable
    fun FusionCard(modifier: Modifier? = null, contentPadding: Float = 16f, content: Any) = card(modifier, contentPadding, content)

    /** [levelColor] as a packed colour, for the Java code. */
    @JvmStatic
    @Composable
    fun tint(level: Level): Long = levelColor(level).value.toLong()

    /**
     * The (background, foreground) colours of a round status mark of [level]: the level colour at low alpha behind
     * the level colour itself (boxed as graphics.ColorValue, as the Java code reads them).
     */
    @JvmStatic
    @Composable
    fun colorsFor(level: Level): Pair<ColorValue, ColorValue> {
        val color = levelColor(level)
        return Pair(ColorValue(color.copy(alpha = 0.15f).value.toLong()), ColorValue(color.value.toLong()))
    }

    /**
     * A status row of the Maps tab's details card (app.region2.RegionDetailsContent): [icon] (a real ImageVector or
     * its stand-in) in the colour of [level], [title] with [text] under it, and under them [actions], a composable
     * RowScope lambda (buttons). Java calls it as statusRow(level, icon, title, modifier, text, actions, composer,
     * changed, defaults).
     */
    @JvmStatic
    @Composable
    fun statusRow(
        level: Level,
        icon: Any?,
        title: String,
        modifier: Modifier? = null,
        text: String?,
        actions: Any? = null
    ) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            val vector = runtime.Wrapper.unwrap(icon) as ImageVector?
            if (vector != null) {
                Icon(vector, contentDescription = null, tint = levelColor(level))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                if (text != null) {
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                if (actions != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        @Suppress("UNCHECKED_CAST")
                        (S.f_2.typed<@Composable RowScope.() -> Unit>(actions))()
                    }
                }
            }
        }
    }
}
