// Stand-in: decompiler's name for the runtime statics the app/map lambdas call: updateChangedFlags
// (RecomposeScopeImplKt), mutableStateOf (SnapshotStateKt) and set (Updater.set).
package K;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, setter) */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        runtime.Updater.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy), as the state object K.j0_2. */
    public static j0_2 mutableStateOf(Object value, Object policy) {
        return j0_2.of(SnapshotStateKt.mutableStateOf(value, runtime.StatePolicy.real(policy)));
    }
}
