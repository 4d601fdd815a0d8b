package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Update
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the updates summary tile when there is no problem (LocationContent.StatusTileGrid). */
val idleIcon: ImageVector
    get() = Icons.Outlined.Update
