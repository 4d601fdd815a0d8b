// Stand-in: invented name of material3 LocalTypography as RailItems reads it: composer.consume(LocalTypography) gives
// the current MaterialTheme typography as a material.Typography (a local whose default is computed from the real one).
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** LocalTypography */
    public static final K.Y0_2 LocalTypography = new K.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(G.MaterialLocals.typography()))));
}
