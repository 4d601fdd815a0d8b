// Stand-in: invented name of androidx.compose.material3.SurfaceKt: surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, $changed, $default) = Surface(modifier, shape, color,
// contentColor, tonalElevation.dp, shadowElevation.dp, border, content) (Surface-T9BRK9s); defaults as the real one's
// (contentColor = contentColorFor(color)).
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun surface(
        modifier: Modifier?,
        shape: Any?,
        color: Long,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        val surfaceColor = Color(color.toULong())
        // A contentColor whose packed value is 0, which is Color.Transparent, gets
        // contentColorFor(color) in this stub, whereas the real Surface draws its content in
        // transparent.
        Surface(
            modifier = W.p_2.real(modifier) ?: Modifier,
            shape = (runtime.Wrapper.unwrap(shape) as Shape?) ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content as (@Composable () -> Unit),
        )
    }
}
