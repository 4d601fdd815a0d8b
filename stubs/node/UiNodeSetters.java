// Stand-in: decompiler's name for the properties of androidx.compose.ui.node.ComposeUiNode.Companion (the real ones,
// held by v0.j_2): factory = Constructor, setMeasurePolicy, setLocalMap = SetResolvedCompositionLocals, setKeyHash =
// SetCompositeKeyHash, setModifier.
package node;

public final class UiNodeSetters {
    public static final v0.i_2 factory = v0.j_2.b;
    public static final v0.h_2 setMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 setLocalMap = v0.j_2.e;
    public static final v0.h_2 setKeyHash = v0.j_2.g;
    public static final v0.h_2 setModifier = v0.j_2.d;

    private UiNodeSetters() {
    }
}
