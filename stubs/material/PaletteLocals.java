// Stand-in: invented name of material3 LocalColorScheme as RailItems reads it: composer.consume(LocalPalette) gives the
// current MaterialTheme colour scheme as a material.Palette (a local whose default is computed from the real one).
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    /** LocalColorScheme */
    public static final K.Y0_2 LocalPalette = new K.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Palette(scope.getCurrentValue(G.MaterialLocals.colorScheme()))));
}
