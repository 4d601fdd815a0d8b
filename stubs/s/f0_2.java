// Stand-in: R8 name of androidx.compose.foundation.layout.RowScopeInstance (field a = the instance). Also holds any
// other real RowScope the runtime passes (every RowScope method is handed on).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements e0_2, layout.RowScope, s.RowScope, runtime.Wrapper {
    /**
     * The library's RowScopeInstance is a single object, but this class gets one new instance for
     * each scope wrapped, so compare instances with equals, not ==.
     */
    public static final f0_2 a = new f0_2(RowScopeInstance.INSTANCE);

    static {
        LayoutScopes.init();
    }

    private final RowScope real;

    public f0_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(W.p_2.real(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(W.p_2.real(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return real.alignBy(W.p_2.real(modifier), line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(W.p_2.real(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return real.alignBy(W.p_2.real(modifier), line);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && ((f0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
