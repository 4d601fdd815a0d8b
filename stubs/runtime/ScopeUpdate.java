// Stand-in: decompiler's name for androidx.compose.runtime.ScopeUpdateScope as Composer.endRestart() returns it
// (field updateBlock = the restart lambda, read when the scope recomposes). The object is a K.s0; see there.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate implements ScopeUpdateScope {
    /** The restart lambda. */
    public Object updateBlock;
    /** The real scope. */
    public final ScopeUpdateScope real;

    protected ScopeUpdate(ScopeUpdateScope real) {
        this.real = real;
    }

    protected Object assignedBlock() {
        return updateBlock;
    }

    /** updateScope(block) on the real scope (what compiled Kotlin composables call). */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
