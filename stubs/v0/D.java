// Stand-in: R8 name of androidx.compose.ui.node.LayoutNode (L = LayoutNode.ZComparator, comparing the real nodes).
// Holds the real node.
package v0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class D implements runtime.Wrapper {
    public static final Comparator<Object> L = (x, y) -> LayoutNode.Companion.getZComparator$ui_release()
            .compare((LayoutNode) runtime.Wrapper.unwrap(x), (LayoutNode) runtime.Wrapper.unwrap(y));

    public final LayoutNode real;

    public D(LayoutNode real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
