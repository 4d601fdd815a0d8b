// Stand-in: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt as LocationContent.kt calls it:
// rounded(percent) = RoundedCornerShape(percent: Int) (the Int overload, corners as a percentage of the shorter side).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(percent) */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
