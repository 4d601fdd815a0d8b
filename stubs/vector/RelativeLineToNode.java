// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (lineToRelative dx, dy). Holds the real node.
package vector;

public final class RelativeLineToNode implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo real;

    public RelativeLineToNode(float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
