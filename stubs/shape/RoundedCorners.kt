// Stand-in: decompiler's name for androidx.compose.foundation.shape.RoundedCornerShapeKt. roundedCornerShape(size) =
// RoundedCornerShape(size.dp) (the callers give the radius in dp: 33 for a 66 dp item, 27 for 54 dp).
package shape

import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape =
        RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
