// Stand-in: decompiler's name for androidx.compose.foundation.shape.RoundedCornerShapeKt. of(size) =
// RoundedCornerShape(size.dp) (RoundedCornerShape-0680j_4), as the stand-in RoundedOutline.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedOutlines {
    private RoundedOutlines() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedOutline of(float size) {
        return new RoundedOutline(RoundedOutlinesKt.roundedDp(size));
    }
}
