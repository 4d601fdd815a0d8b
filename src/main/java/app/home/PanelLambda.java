/*
 * Two-argument callback that forwards a stored router state, companion state, HomeInputs,
 * HomeActions and two layout flags to LocationContent.StatusCard, together with the composer it
 * receives. The second invoke argument is only type-checked; the flags passed on come from the
 * stored changedBits.
 */
package app.home;

import app.router.ui.CompanionUiState;
import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements j2.Function2 {
    public final NativeRouterUiState connectionInfo;
    public final CompanionUiState companionUiState;
    public final HomeInputs inputs;
    public final boolean expanded;
    public final HomeActions actions;
    public final boolean compact;
    public final int changedBits;

    public PanelLambda(NativeRouterUiState connectionInfo, CompanionUiState companionUiState, HomeInputs inputs,
            boolean expanded, HomeActions actions, boolean compact, int changedBits) {
        this.connectionInfo = connectionInfo;
        this.companionUiState = companionUiState;
        this.inputs = inputs;
        this.expanded = expanded;
        this.actions = actions;
        this.compact = compact;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A composer of another type, or a non-Integer second argument, throws ClassCastException.
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        // Sets bit 0 on the stored bits and passes them through K.d_2.U; for example a stored 0
        // becomes 1.
        int changed = K.d_2.U(changedBits | 1);
        // Passes its arguments in the same order as the constructor.
        LocationContent.StatusCard(connectionInfo, companionUiState, inputs, expanded, actions, compact, composer, changed);
        return Unit.INSTANCE;
    }
}
