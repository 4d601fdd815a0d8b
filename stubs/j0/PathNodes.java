// Not a library name: the path-node stand-ins of this package (j0.n_2 ...) hold real PathNodes; real(list) gives the
// list of real nodes that ImageVector.Builder.addPath takes.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class PathNodes {
    private PathNodes() {
    }

    public static List<PathNode> real(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add((PathNode) runtime.Wrapper.unwrap(node));
        }
        return out;
    }
}
