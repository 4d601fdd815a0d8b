// Stand-in: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(size) =
// RoundedCornerShape(size.dp).
package v

object ShapeSpec {
    @JvmStatic
    fun rounded(size: Int): d_2 = e_2.a(size)

    @JvmStatic
    fun rounded(size: Float): d_2 = e_2.a(size)
}
