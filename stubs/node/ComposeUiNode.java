// Stand-in: decompiler's name for androidx.compose.ui.node.ComposeUiNode and its Companion's properties (the real
// ones, held by v0.j_2): constructor / Constructor, setMeasurePolicy / SetMeasurePolicy, setCompositionLocalMap /
// SetResolvedCompositionLocals, setCompositeKeyHash / SetCompositeKeyHash, setModifier / SetModifier.
package node;

public final class ComposeUiNode {
    public static final v0.j_2 Companion = v0.j_2.INSTANCE;

    public static final v0.i_2 constructor = v0.j_2.b;
    public static final v0.h_2 setMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 setCompositionLocalMap = v0.j_2.e;
    public static final v0.h_2 setCompositeKeyHash = v0.j_2.g;
    public static final v0.h_2 setModifier = v0.j_2.d;

    public static final v0.i_2 Constructor = v0.j_2.b;
    public static final v0.h_2 SetMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 SetResolvedCompositionLocals = v0.j_2.e;
    public static final v0.h_2 SetCompositeKeyHash = v0.j_2.g;
    public static final v0.h_2 SetModifier = v0.j_2.d;

    private ComposeUiNode() {
    }
}
