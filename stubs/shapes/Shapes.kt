// Stand-in: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt: CIRCLE = CircleShape,
// rounded(dp) = RoundedCornerShape(dp.dp) (the decompiled calls give the radius in dp as an int literal: 16 for a card,
// 4 for an 8 dp high step dot).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val CIRCLE: RoundedShape = RoundedShape(CircleShape)

    @JvmStatic
    fun rounded(dp: Float): RoundedShape = RoundedShape(RoundedCornerShape(dp.dp))
}
