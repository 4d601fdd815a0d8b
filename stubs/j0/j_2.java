// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.Close (c = the real object, Close.INSTANCE).
package j0;

public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close c =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private j_2() {
    }
}
