// Stand-in: invented name of androidx.compose.ui.unit.Density (fontScale() = getFontScale()). platform.CompositionLocals
// .LocalDensity gives the current density as this holder.
package unit;

import androidx.compose.ui.unit.Density;

public final class ScreenDensity implements runtime.Wrapper {
    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }

    /** getFontScale() */
    public float fontScale() {
        return real.getFontScale();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
