// Stand-in: R8 name of androidx.compose.ui.node.ComposeUiNode (b = its Companion, v0.j_2).
package v0;

public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final j_2 b = j_2.INSTANCE;

    private k_2() {
    }
}
