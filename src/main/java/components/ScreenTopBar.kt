/*
 * Builds a section's top bar from a plain Row: a back icon button that calls onBack, then the
 * title.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Top bar of a settings section: a back button and the section [title]. */
@Composable
fun screenTopBar(title: String, onBack: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier; the bar is at least 64 dp tall and grows
    // if the title needs more height.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 64.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            // The auto-mirrored arrow flips to point right in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
