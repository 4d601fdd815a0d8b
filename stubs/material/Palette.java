// Stand-in: invented name of androidx.compose.material3.ColorScheme as RailItems reads it (colours as packed Color
// longs, under the decompiler's names): surfaceHighest = surfaceContainerHighest, surfaceDim, primary, onSurface,
// background. material.PaletteLocals.LocalPalette gives one for the current MaterialTheme.
package material;

import G.ColorSchemeBridge;

public final class Palette implements runtime.Wrapper {
    /** The real colour scheme. */
    public final androidx.compose.material3.ColorScheme real;
    public final long primary, onSurface, background, surfaceHighest, surfaceDim;

    public Palette(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        primary = ColorSchemeBridge.primary(real);
        onSurface = ColorSchemeBridge.onSurface(real);
        background = ColorSchemeBridge.background(real);
        surfaceHighest = ColorSchemeBridge.surfaceContainerHighest(real);
        surfaceDim = ColorSchemeBridge.surfaceDim(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
