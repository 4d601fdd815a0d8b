// Stand-in: decompiler's name for androidx.compose.runtime.ScopeUpdateScope as Composer.endRestartGroup() returns it
// (field block = the restart lambda). The object is a K.s0; see there.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RestartScope extends ScopeUpdate {
    /** The restart lambda. */
    public Object block;

    protected RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object assignedBlock() {
        return block != null ? block : super.assignedBlock();
    }
}
