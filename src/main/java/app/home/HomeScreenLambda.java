/*
 * Two-argument callback that keeps the arguments it was built with and, when invoked, hands them
 * with the incoming composer to LocationContent.drawStatusItem. The second invoke argument is read
 * as an Integer but its value is not used; the flags passed on are derived from the stored
 * changedBits instead.
 */
package app.home;

import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements j2.Function2 {
    public final StatusItem content;
    public final NativeRouterUiState connectionInfo;
    public final HomeInputs inputs;
    public final HomeActions actions;
    public final boolean expanded;
    public final Function1 scope;
    public final Function0 onClick;
    public final int changedBits;

    public HomeScreenLambda(StatusItem content, NativeRouterUiState connectionInfo, HomeInputs inputs, HomeActions actions,
            boolean expanded, Function1 scope, Function0 onClick, int changedBits) {
        this.content = content;
        this.connectionInfo = connectionInfo;
        this.inputs = inputs;
        this.actions = actions;
        this.expanded = expanded;
        this.scope = scope;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a K.p_2 and o1 an Integer; anything else throws a ClassCastException.
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).intValue();
        // Sets bit 0 on the stored bits before passing them through K.d_2.U; for example a stored
        // 6 becomes 7, and a stored 7 stays 7.
        int changed = K.d_2.U(changedBits | 1);
        LocationContent.drawStatusItem(content, connectionInfo, inputs, actions, expanded, scope, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
