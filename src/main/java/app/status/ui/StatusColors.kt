package app.status.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.home.HomeStatusKind
import app.home.StatusItem
import app.status.Level
import common.severityColors

/** Container and content colour of the status band and status card. */
class StatusColors(val container: Color, val content: Color)

/** The status surface colours of a status kind: the colours of its level (see [LocationContent.toStatusLevel]). */
@Composable
fun statusColors(kind: HomeStatusKind): StatusColors {
    val level = with(LocationContent) { kind.toStatusLevel() }
    val (container, content) = severityColors(level)
    return StatusColors(container, content)
}

/** The severity level a status row is colored by. */
fun severityOf(item: StatusItem): Level = item.level
