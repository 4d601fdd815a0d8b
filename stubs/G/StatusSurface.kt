// Stand-in: the decompiler's name G.StatusSurface for material3 Surface (SurfaceKt.Surface-T9BRK9s) as
// LocationContent.kt calls it with shape, color, contentColor, modifier and content.
package G

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun StatusSurface(
    shape: Shape,
    color: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(modifier = modifier, shape = shape, color = color, contentColor = contentColor, content = content)
}
