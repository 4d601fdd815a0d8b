/*
 * Calls one of two composables again with saved arguments when f receives a composer. Variant 0
 * calls FindMeScreen with first as the StartLocation and second as onDone; any other variant calls
 * showStateCard with first as NativeRouterUiState and second as DownloadCallbacks. In both,
 * changed with its low bit set goes through K.d_2.U first. Constructor arguments come in the order
 * changed, variant, first, second, flag.
 */
package app.map;

import app.region2.DownloadCallbacks;
import app.router.ui.NativeRouterUiState;

public final class ScreenLambda2 implements j2.e_2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    public ScreenLambda2(int changed, int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) obj;
        switch (variant) {
            case 0: {
                int updatedChanged = K.d_2.U(this.changed | 1);
                FindMeKt.FindMeScreen((StartLocation) this.first, this.flag, (j2.e_2) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedChanged = K.d_2.U(this.changed | 1);
                app.status.ui.LocationContent.showStateCard((NativeRouterUiState) this.first, this.flag, (DownloadCallbacks) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
