// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathBuilder (a = nodes; c close, d curveTo, e curveToRelative,
// f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k reflectiveCurveTo,
// l reflectiveCurveToRelative, m verticalLineTo, n verticalLineToRelative: checked against the material icons
// these paths draw). Holds the real builder and hands every call on to it.
package K;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class W0_2 {
    /** The real builder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes(): the builder's live node list. */
    public final List<PathNode> a = real.getNodes();

    public W0_2() {
    }

    /** The arguments are an R8 merged-class id and flag; they do not matter to the builder. */
    public W0_2(int kind, boolean flag) {
    }

    /** close */
    public W0_2 c() {
        real.close();
        return this;
    }

    /** curveTo */
    public W0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public W0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** horizontalLineTo */
    public W0_2 f(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public W0_2 g(float x) {
        real.horizontalLineToRelative(x);
        return this;
    }

    /** lineTo */
    public W0_2 h(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public W0_2 i(float x, float y) {
        real.lineToRelative(x, y);
        return this;
    }

    /** moveTo */
    public W0_2 j(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo */
    public W0_2 k(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public W0_2 l(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    /** verticalLineTo */
    public W0_2 m(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public W0_2 n(float y) {
        real.verticalLineToRelative(y);
        return this;
    }
}
