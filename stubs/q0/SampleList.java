// Stand-in: invented name of (probably) androidx.compose.ui.input.pointer.util.VelocityTracker1D: SampleBuffer's mode 1
// looks like Compose's VelocityTracker merged into it by R8 (one tracker per axis plus a packed-offset long). Only the
// constructor is used. The Kotlin class is final, so this holds one tracker made with the default strategy.
package q0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class SampleList {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);
}
