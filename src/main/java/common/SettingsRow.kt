/*
 * Lays out one full-width settings line: a text column that takes the free width, holding the
 * title and, when it is non-empty, a dimmer subtitle, then an optional trailing slot after a 16 dp
 * gap. Click handling is added only when a callback is passed.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One settings line: the title with an optional subtitle under it, and an optional trailing control (a switch, say)
 * at the end. The whole row is clickable when [onClick] is given.
 */
@Composable
fun SettingsRow(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Without a callback the row gets no clickable modifier, so it shows no ripple and has no
    // click semantics.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // Clickable comes before padding, so the touch area and ripple also cover the padded edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickable)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the trailing control leaves, so a long title
        // wraps instead of pushing the control off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            // Both null and "" skip the subtitle, so an empty string adds no blank line.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (trailing != null) {
            // The gap exists only with a trailing control, so a row without one runs its text to
            // the end padding.
            Spacer(modifier = Modifier.width(16.dp))
            trailing()
        }
    }
}
