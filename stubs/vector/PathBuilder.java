// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathBuilder as app/map/ScreenContent calls it:
// moveTo and lineTo are absolute; curveTo, reflectiveCurveTo, horizontalLineTo and verticalLineTo are the ...Relative
// calls (checked against the Filled.Link icon the path draws). Holds the real builder and hands every call on to it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    /** The real builder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes(): the builder's live node list. */
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** curveToRelative */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** reflectiveCurveToRelative */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    /** horizontalLineToRelative */
    public PathBuilder horizontalLineTo(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative */
    public PathBuilder verticalLineTo(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder close() {
        real.close();
        return this;
    }
}
