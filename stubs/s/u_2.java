// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnScope. u_2.Of holds the real scope a Column (or a
// Card ...) passes to its content. Static b() = ColumnScopeInstance.weight(Modifier, 1f, fill = true).
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface u_2 extends ColumnScope {
    /** Modifier.weight(1f, fill = true) in a column */
    static W.p_2 b() {
        return W.p_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    final class Of implements u_2, layout.CardScope, layout.ColumnScopeImpl, arrange.CardScope, runtime.Wrapper {
        private final ColumnScope real;

        public Of(ColumnScope real) {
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
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(W.p_2.real(modifier), alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return real.alignBy(W.p_2.real(modifier), line);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return real.alignBy(W.p_2.real(modifier), line);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
