// Stand-in: decompiler's name for the properties of androidx.compose.ui.node.ComposeUiNode.Companion (the real ones,
// held by v0.j_2): Constructor, SetMeasurePolicy, SetCompositionLocals = SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier.
package node;

public final class ComposeUiNodes {
    public static final v0.i_2 Constructor = v0.j_2.b;
    public static final v0.h_2 SetMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 SetCompositionLocals = v0.j_2.e;
    public static final v0.h_2 SetCompositeKeyHash = v0.j_2.g;
    public static final v0.h_2 SetModifier = v0.j_2.d;

    private ComposeUiNodes() {
    }
}
