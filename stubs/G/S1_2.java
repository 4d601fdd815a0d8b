// Stand-in: R8 name of the material3 Typography file class; a = LocalTypography. composer.l(S1_2.a) gives the current
// MaterialTheme typography as the stand-in G.R1_2 (the code reads its styles as fields): a local whose default is
// computed from the real LocalTypography.
package G;

import androidx.compose.runtime.CompositionLocalKt;

public final class S1_2 {
    private S1_2() {
    }

    /** LocalTypography */
    public static final K.Y0_2 a = new K.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new R1_2(scope.getCurrentValue(MaterialLocals.typography()))));
}
