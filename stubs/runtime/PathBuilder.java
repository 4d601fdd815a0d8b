// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathBuilder (curveRel = curveToRelative,
// horizontalRel / verticalRel / lineRel = the ...Relative lines, smoothCurveRel = reflectiveCurveToRelative: checked
// against the material icons these paths draw). Holds the real builder and hands every call on to it.
package runtime;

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

    public PathBuilder close() {
        real.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float x, float y) {
        real.lineToRelative(x, y);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float x) {
        real.horizontalLineToRelative(x);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float y) {
        real.verticalLineToRelative(y);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    /** curveToRelative */
    public PathBuilder curveRel(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** horizontalLineToRelative */
    public PathBuilder horizontalRel(float x) {
        real.horizontalLineToRelative(x);
        return this;
    }

    /** verticalLineToRelative */
    public PathBuilder verticalRel(float y) {
        real.verticalLineToRelative(y);
        return this;
    }

    /** lineToRelative */
    public PathBuilder lineRel(float x, float y) {
        real.lineToRelative(x, y);
        return this;
    }

    /** reflectiveCurveToRelative */
    public PathBuilder smoothCurveRel(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }
}
