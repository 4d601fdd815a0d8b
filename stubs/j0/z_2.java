// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (verticalLineToRelative dy). Holds the real node.
package j0;

public final class z_2 implements runtime.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo real;

    public z_2(float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
