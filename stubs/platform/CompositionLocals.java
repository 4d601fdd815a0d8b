// Stand-in: invented name of androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, read with
// composer.consume, gives the current Density as a unit.ScreenDensity (a local whose default is computed from the real
// LocalDensity).
package platform;

import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity */
    public static final K.Y0_2 LocalDensity = new K.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new unit.ScreenDensity(scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))));
}
