// Stand-in: R8 name of androidx.compose.foundation.layout.BoxScopeInstance (field a = the instance; a(alignment) =
// Modifier.align(alignment), see s.q_2). Also holds any other real BoxScope the runtime passes.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class a_2 implements s.q_2, runtime.Wrapper {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    static {
        s.LayoutScopes.init();
    }

    private final BoxScope real;

    public a_2(BoxScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(W.p_2.real(modifier), (Alignment) runtime.Wrapper.unwrap(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(W.p_2.real(modifier));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
