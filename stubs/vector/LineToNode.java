// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathNode.LineTo (lineTo x, y). Holds the real node.
package vector;

public final class LineToNode implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.LineTo real;

    public LineToNode(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
