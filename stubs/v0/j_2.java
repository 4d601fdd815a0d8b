// Stand-in: R8 name of androidx.compose.ui.node.ComposeUiNode.Companion, its properties made static by R8.
// Fields: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash,
// d = SetModifier. Getter methods (other call sites): a() = Constructor, c() = SetMeasurePolicy,
// e() = SetResolvedCompositionLocals, b() = SetCompositeKeyHash, d() = SetModifier.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    /** The companion object (v0.k_2.b). */
    public static final j_2 INSTANCE = new j_2();

    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());

    private j_2() {
    }

    /** getConstructor() */
    public static i_2 a() {
        return b;
    }

    /** getSetMeasurePolicy() */
    public static h_2 c() {
        return f;
    }

    /** getSetResolvedCompositionLocals() */
    public static h_2 e() {
        return e;
    }

    /** getSetCompositeKeyHash() */
    public static h_2 b() {
        return g;
    }

    /** getSetModifier() */
    public static h_2 d() {
        return d;
    }
}
