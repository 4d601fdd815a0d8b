// Not a library name: RoundedCornerShape(size.dp) for shapes.RoundedOutlines (the Dp overload is name-mangled).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedOutlinesKt {
    @JvmStatic
    fun roundedDp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
