// Stand-in: R8 class of androidx.compose.ui.platform's CompositionLocals (CompositionLocalsKt); f = LocalDensity.
package w0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class d0_2 {
    public static final K.Y0_2 f = new K.Y0_2(CompositionLocalsKt.getLocalDensity());

    private d0_2() {
    }
}
