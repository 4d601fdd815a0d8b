// Stand-in: decompiler's name for material3 LocalTypography, as SetupUtils reads it: composer.consume(LOCAL) gives the
// current MaterialTheme typography as the stand-in material.TextStyles (a local whose default is computed from the
// real LocalTypography, like G.S1_2.a).
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    /** LocalTypography */
    public static final K.Y0_2 LOCAL = new K.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyles(scope.getCurrentValue(G.MaterialLocals.typography()))));
}
