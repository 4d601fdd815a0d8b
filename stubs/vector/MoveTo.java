// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (moveTo x, y). Holds the real node.
package vector;

public final class MoveTo implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

    public MoveTo(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
