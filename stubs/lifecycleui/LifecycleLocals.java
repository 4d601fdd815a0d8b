// Stand-in: decompiler's name for androidx.lifecycle.compose.LocalLifecycleOwnerKt as SetupUtils reads it:
// composer.consume(OWNER) gives the current LocalLifecycleOwner viewed as androidx.lifecycle.t_2 (a local whose
// default is computed from the real LocalLifecycleOwner, like material.LocalTextStyles).
package lifecycleui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    /** LocalLifecycleOwner */
    public static final K.Y0_2 OWNER = new K.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> androidx.lifecycle.t_2.of(scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner()))));
}
