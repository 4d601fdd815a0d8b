// Stand-in: R8 name of androidx.compose.ui.unit.Constraints (static helpers on the packed value: c = hasBoundedHeight,
// g = maxHeight).
package Q0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints(packed).hasBoundedHeight */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints(packed).maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
