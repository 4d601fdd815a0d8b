// Not a library name: reads the colours of a real material3 ColorScheme for G.I_2 (Kotlin, because the getters
// are name-mangled: getPrimary-0d7_KjU ...). Each returns the Color's packed value.
package G

import androidx.compose.material3.ColorScheme

object ColorSchemeBridge {
    @JvmStatic fun primary(c: ColorScheme): Long = c.primary.value.toLong()
    @JvmStatic fun onPrimary(c: ColorScheme): Long = c.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(c: ColorScheme): Long = c.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(c: ColorScheme): Long = c.onPrimaryContainer.value.toLong()
    @JvmStatic fun inversePrimary(c: ColorScheme): Long = c.inversePrimary.value.toLong()
    @JvmStatic fun secondary(c: ColorScheme): Long = c.secondary.value.toLong()
    @JvmStatic fun onSecondary(c: ColorScheme): Long = c.onSecondary.value.toLong()
    @JvmStatic fun secondaryContainer(c: ColorScheme): Long = c.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(c: ColorScheme): Long = c.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(c: ColorScheme): Long = c.tertiary.value.toLong()
    @JvmStatic fun onTertiary(c: ColorScheme): Long = c.onTertiary.value.toLong()
    @JvmStatic fun tertiaryContainer(c: ColorScheme): Long = c.tertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer(c: ColorScheme): Long = c.onTertiaryContainer.value.toLong()
    @JvmStatic fun background(c: ColorScheme): Long = c.background.value.toLong()
    @JvmStatic fun onBackground(c: ColorScheme): Long = c.onBackground.value.toLong()
    @JvmStatic fun surface(c: ColorScheme): Long = c.surface.value.toLong()
    @JvmStatic fun onSurface(c: ColorScheme): Long = c.onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(c: ColorScheme): Long = c.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(c: ColorScheme): Long = c.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceTint(c: ColorScheme): Long = c.surfaceTint.value.toLong()
    @JvmStatic fun inverseSurface(c: ColorScheme): Long = c.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(c: ColorScheme): Long = c.inverseOnSurface.value.toLong()
    @JvmStatic fun error(c: ColorScheme): Long = c.error.value.toLong()
    @JvmStatic fun onError(c: ColorScheme): Long = c.onError.value.toLong()
    @JvmStatic fun errorContainer(c: ColorScheme): Long = c.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(c: ColorScheme): Long = c.onErrorContainer.value.toLong()
    @JvmStatic fun outline(c: ColorScheme): Long = c.outline.value.toLong()
    @JvmStatic fun outlineVariant(c: ColorScheme): Long = c.outlineVariant.value.toLong()
    @JvmStatic fun scrim(c: ColorScheme): Long = c.scrim.value.toLong()
    @JvmStatic fun surfaceBright(c: ColorScheme): Long = c.surfaceBright.value.toLong()
    @JvmStatic fun surfaceDim(c: ColorScheme): Long = c.surfaceDim.value.toLong()
    @JvmStatic fun surfaceContainer(c: ColorScheme): Long = c.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(c: ColorScheme): Long = c.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(c: ColorScheme): Long = c.surfaceContainerHighest.value.toLong()
    @JvmStatic fun surfaceContainerLow(c: ColorScheme): Long = c.surfaceContainerLow.value.toLong()
    @JvmStatic fun surfaceContainerLowest(c: ColorScheme): Long = c.surfaceContainerLowest.value.toLong()
}
