// Stand-in: R8 name of androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() returns it (a
// ScopeUpdateScope). The decompiled code sets field d (or block / updateBlock under the runtime.* names) to the restart
// lambda after endRestartGroup() returns, so the real scope is given, at once, a block that reads the field when the
// scope recomposes and calls it with the composer object (K.p_2).
package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class s0 extends runtime.RecomposeScope {
    /** The restart lambda (a Function2 of composer and changed flags). */
    public Object d;

    protected s0(ScopeUpdateScope real) {
        super(real);
    }

    /** Wraps the scope the real endRestartGroup() returned (null stays null). */
    public static s0 of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        s0 scope = new s0(real);
        real.updateScope(scope.lazyBlock());
        return scope;
    }

    /** The block set on the code's field, if any. */
    protected Object assignedBlock() {
        return d != null ? d : super.assignedBlock();
    }

    @SuppressWarnings("unchecked")
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> lazyBlock() {
        return (composer, changed) -> {
            Object block = assignedBlock();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}
