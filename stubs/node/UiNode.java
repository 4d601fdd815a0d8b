// Stand-in: decompiler's name for androidx.compose.ui.node.ComposeUiNode (Companion / COMPANION = its Companion,
// v0.j_2).
package node;

public final class UiNode {
    public static final v0.j_2 Companion = v0.j_2.INSTANCE;
    public static final v0.j_2 COMPANION = v0.j_2.INSTANCE;

    private UiNode() {
    }
}
