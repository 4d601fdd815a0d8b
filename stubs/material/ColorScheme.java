// Stand-in: decompiler's name for androidx.compose.material3.ColorScheme as SetupUtils reads it (colours as fields under
// the decompiler's own names). G.I_2 (what material.ColorSchemeLocal.LOCAL gives) is one. Mapping, from how each colour
// is used (text, borders, filled step circles): accent = primary, onAccent = onPrimary, accentSurface =
// primaryContainer, onAccentSurface = onPrimaryContainer, secondaryText = onSurfaceVariant, tertiaryText = tertiary,
// outlineStrong = outline, outlineSoft = outlineVariant; mutedColor = onSurfaceVariant (app/ui/ScreensKt: the chevron's
// tint); dividerColor = outlineVariant (a divider's default colour), background, onBackground (packed Color longs).
package material;

import G.ColorSchemeBridge;

public abstract class ColorScheme {
    public final long accent, onAccent, accentSurface, onAccentSurface, secondaryText, tertiaryText, outlineStrong,
            outlineSoft;
    /** onSurfaceVariant */
    public final long mutedColor;
    /** onSurfaceVariant (app/region2's name) */
    public final long onSurfaceVariant;
    public final long dividerColor, background, onBackground;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        accent = ColorSchemeBridge.primary(real);
        onAccent = ColorSchemeBridge.onPrimary(real);
        accentSurface = ColorSchemeBridge.primaryContainer(real);
        onAccentSurface = ColorSchemeBridge.onPrimaryContainer(real);
        secondaryText = ColorSchemeBridge.onSurfaceVariant(real);
        tertiaryText = ColorSchemeBridge.tertiary(real);
        outlineStrong = ColorSchemeBridge.outline(real);
        outlineSoft = ColorSchemeBridge.outlineVariant(real);
        mutedColor = ColorSchemeBridge.onSurfaceVariant(real);
        onSurfaceVariant = ColorSchemeBridge.onSurfaceVariant(real);
        dividerColor = ColorSchemeBridge.outlineVariant(real);
        background = ColorSchemeBridge.background(real);
        onBackground = ColorSchemeBridge.onBackground(real);
    }
}
