// Not a library name: the Kotlin hand-on for j0.e_2.a (ImageVector.Builder.addPath is name-mangled, so Java cannot
// call it). The arguments are those of material-icons' materialPath.
package j0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object Paths {
    @JvmStatic
    fun addMaterialPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?) {
        builder.addPath(
            pathData = nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = fill,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
        )
    }
}
