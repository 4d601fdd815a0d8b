// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsNode, as read by the semantics-ordering comparators R8
// merged into app.onboarding.SortComparator: c = layoutNode (v0.D), g = id. Holds the real node.
package C0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class n_2 implements runtime.Wrapper {
    public final SemanticsNode real;
    /** layoutNode */
    public final v0.D c;
    /** id */
    public final int g;

    public n_2(SemanticsNode real) {
        this.real = real;
        this.c = new v0.D(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
