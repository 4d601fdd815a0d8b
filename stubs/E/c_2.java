// Stand-in: R8 merged static helpers into E.c_2: b0 = kotlin.coroutines.CoroutineContext.plus (its DefaultImpls body);
// S = a material icon getter.
package E;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /**
     * Icon getter R8 merged here, shown on the mobile-data-off notice card: Icons.Outlined.SignalCellularOff (the
     * icon is inferred from that use; the code does not name it).
     */
    public static j0.f_2 S() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.SignalCellularOffKt.getSignalCellularOff(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static CoroutineContext b0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
