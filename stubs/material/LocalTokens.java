// Stand-in: decompiler's name for material3 LocalTypography as app/map/ScreenContent reads it: consume(Key) gives the
// current MaterialTheme typography as a material.ThemeTokens (a local whose default is computed from the real one).
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTokens {
    private LocalTokens() {
    }

    /** LocalTypography */
    public static final K.Y0_2 Key = new K.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeTokens(scope.getCurrentValue(G.MaterialLocals.typography()))));
}
