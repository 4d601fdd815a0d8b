package tiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.StatusItem

/**
 * Body of one status tile (LocationContent.StatusTileCard): the icon, then the tile's texts in the order the tile
 * holds them (title, subtitle, status text, note), blank ones left out. The title keeps the card's content colour;
 * the other texts use [textColor].
 */
@Composable
fun StatusTileContent(textColor: Color, tile: StatusItem) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(imageVector = tile.icon, contentDescription = null, modifier = Modifier.size(24.dp))
        if (tile.title.isNotEmpty()) {
            Text(text = tile.title, style = MaterialTheme.typography.labelMedium, color = textColor, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        if (tile.subtitle.isNotEmpty()) {
            Text(text = tile.subtitle, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold,
                maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        if (tile.stat.isNotEmpty()) {
            Text(text = tile.stat, style = MaterialTheme.typography.bodySmall, color = textColor, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
        }
        val note = tile.note
        if (!note.isNullOrEmpty()) {
            Text(text = note, style = MaterialTheme.typography.labelSmall, color = textColor, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }
}
