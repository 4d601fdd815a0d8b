// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (moveToRelative dx, dy). Holds the real node.
package vector;

public final class RelativeMoveTo implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo real;

    public RelativeMoveTo(float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
