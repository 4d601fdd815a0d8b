/*
 * Holds the arguments of one LocationContent.showSection call and repeats that call against the
 * composer passed in on each invocation.
 */
package app.region2;

import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;

import kotlin.Unit;
import j2.Function1;
import j2.Function2;

public final class ItemLabelLambda implements Function2 {
    public final NativeRouterUiState state;
    public final String label;
    public final String subtitle;
    public final int iconRes;
    public final Function1 onClick;
    public final int changedFlags;

    public ItemLabelLambda(NativeRouterUiState state, String label, String subtitle, int iconRes, Function1 onClick, int changedFlags) {
        this.state = state;
        this.label = label;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags feeds the forwarded value: bit 1 is ORed in first, so 2 becomes 3
        // before K.d_2.U. The second invocation argument is unboxed and ignored.
        int updatedFlags = K.d_2.U(this.changedFlags | 1);
        LocationContent.showSection(this.state, this.label, this.subtitle, this.iconRes, (kotlin.jvm.functions.Function1) this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
