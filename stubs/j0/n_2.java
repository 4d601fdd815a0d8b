// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (moveTo x, y). Holds the real node.
package j0;

public final class n_2 implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

    public n_2(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
