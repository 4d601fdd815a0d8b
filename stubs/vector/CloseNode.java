// Stand-in: decompiler's name for androidx.compose.ui.graphics.vector.PathNode.Close (INSTANCE = the real object).
package vector;

public final class CloseNode {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close INSTANCE =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private CloseNode() {
    }
}
