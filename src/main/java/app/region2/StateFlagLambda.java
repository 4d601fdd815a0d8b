/*
 * Forwards the stored state and action to LocationContent.showRelativeTime with the composer from
 * the first argument, and returns Unit.
 */
package app.region2;

import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;

import kotlin.Unit;
import j2.Function0;
import j2.Function2;

public final class StateFlagLambda implements Function2 {
    public final int kind;
    public final NativeRouterUiState state;
    public final Function0 onAction;
    public final int changedFlags;

    public StateFlagLambda(NativeRouterUiState state, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so kind never changes the output: kind 0 and kind
        // 5 render the same.
        switch (kind) {
            case 0: {
                // changedFlags is ORed with 1 before K.d_2.U, so 8 enters it as 9. The
                // invocation's second argument is unboxed and discarded.
                int updatedFlags = K.d_2.U(this.changedFlags | 1);
                LocationContent.showRelativeTime(this.state, (kotlin.jvm.functions.Function0) this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = K.d_2.U(this.changedFlags | 1);
                LocationContent.showRelativeTime(this.state, (kotlin.jvm.functions.Function0) this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
