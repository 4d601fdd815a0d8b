/*
 * Captures the arguments of one LocationContent.showStopItem call and repeats it with the composer
 * supplied as the first argument on each invocation. It returns Unit.
 */
package app.region2;

import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;

import kotlin.Unit;
import j2.Function0;
import j2.Function1;
import j2.Function2;

import sensors.model.ArchiveCandidate;

public final class ItemContentLambda implements Function2 {
    public final NativeRouterUiState state;
    public final ArchiveCandidate item;
    public final j0.f_2 modifier;
    public final boolean enabled;
    public final Function0 onSelect;
    public final Function1 onAction;
    public final int changedFlags;

    public ItemContentLambda(NativeRouterUiState state, ArchiveCandidate item, j0.f_2 modifier, boolean enabled, Function0 onSelect, Function1 onAction, int changedFlags) {
        this.state = state;
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The invocation's int is unboxed and discarded. The forwarded value is changedFlags with
        // bit 1 set, passed through K.d_2.U, so 0 enters as 1.
        int updatedFlags = K.d_2.U(this.changedFlags | 1);
        // The stored j0.f_2 is unwrapped through its real field before the call. The j2 callbacks
        // are cast to the kotlin.jvm.functions types that showStopItem takes, which throws
        // ClassCastException if they don't implement them.
        LocationContent.showStopItem(this.state, this.item, this.modifier.real, this.enabled, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function1) this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
