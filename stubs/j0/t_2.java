// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (horizontalLineToRelative dx). Holds the real node.
package j0;

public final class t_2 implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo real;

    public t_2(float dx) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
