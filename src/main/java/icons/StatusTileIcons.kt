package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SyncProblem
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the updates summary tile when the last check failed (LocationContent.StatusTileGrid). */
val issueIcon: ImageVector
    get() = Icons.Outlined.SyncProblem
