// Stand-in: invented name of androidx.compose.foundation.BorderStrokeKt: borderStroke(width, color) =
// BorderStroke(width.dp, Color(color)) (BorderStroke-cXLIe8U, name-mangled).
package border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
