// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (horizontalLineTo x). Holds the real node.
package j0;

public final class l_2 implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.HorizontalTo real;

    public l_2(float x) {
        real = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
