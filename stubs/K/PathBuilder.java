// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathBuilder (relativeCurveTo = curveToRelative,
// relativeLineTo = lineToRelative). Holds the real builder and hands every call on to it.
package K;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    /** The real builder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes(): the builder's live node list. */
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder() {
    }

    /** The arguments are an R8 merged-class id and flag; they do not matter to the builder. */
    public PathBuilder(int kind, boolean flag) {
    }

    /** moveTo (the path's start, which A.CanvasFrames.startPath sets). */
    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder close() {
        real.close();
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float x) {
        real.horizontalLineToRelative(x);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    /** curveToRelative */
    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** lineToRelative */
    public PathBuilder relativeLineTo(float x, float y) {
        real.lineToRelative(x, y);
        return this;
    }
}
