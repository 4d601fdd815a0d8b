// Stand-in: decompiler's name for androidx.compose.runtime.ScopeUpdateScope as Composer.endRestartGroup() returns it
// (field block, inherited from runtime.RestartScope). The object is a K.s0; see there.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScope extends RestartScope {
    protected RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
