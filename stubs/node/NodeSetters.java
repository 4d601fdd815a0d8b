// Stand-in: decompiler's name for the properties of androidx.compose.ui.node.ComposeUiNode.Companion (the real ones,
// held by v0.j_2): FACTORY = Constructor, SET_MEASURE_POLICY, SET_LOCALS = SetResolvedCompositionLocals, SET_KEY_HASH
// = SetCompositeKeyHash, SET_MODIFIER.
package node;

public final class NodeSetters {
    public static final v0.i_2 FACTORY = v0.j_2.b;
    public static final v0.h_2 SET_MEASURE_POLICY = v0.j_2.f;
    public static final v0.h_2 SET_LOCALS = v0.j_2.e;
    public static final v0.h_2 SET_KEY_HASH = v0.j_2.g;
    public static final v0.h_2 SET_MODIFIER = v0.j_2.d;

    private NodeSetters() {
    }
}
