// Stand-in: invented name of androidx.compose.ui.geometry.Size (static width(packed), height(packed), as c0.f_2).
package c0

object Size {
    @JvmStatic
    fun width(packed: Long): Float = f_2.d(packed)

    @JvmStatic
    fun height(packed: Long): Float = f_2.b(packed)
}
