// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (arcToRelative). Holds the real node.
package vector;

/**
 * Unlike the public PathNode.RelativeArcTo, this holder is not a PathNode; unwrap returns the real
 * node.
 */
public final class RelativeArcTo implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo real;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
