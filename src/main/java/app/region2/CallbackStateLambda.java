/*
 * Replays one of three LocationContent drawing calls with a stored state, callbacks and flag
 * value, chosen by kind. The composer is taken from the first argument, and the second argument is
 * unboxed but never used.
 */
package app.region2;

import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;

import kotlin.Unit;
import j2.Function2;

public final class CallbackStateLambda implements Function2 {
    public final int kind;
    public final NativeRouterUiState state;
    public final DownloadCallbacks callbacks;
    public final int changedFlags;

    public CallbackStateLambda(NativeRouterUiState state, DownloadCallbacks callbacks, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 1 and 2 both call showItemList, so they produce identical output. Any value
        // outside 0 to 2, such as 3 or -1, falls through to showEmptyState.
        switch (kind) {
            case 0: {
                // Every branch sets bit 1 before K.d_2.U, so a stored changedFlags of 6 enters it
                // as 7. The same derivation is repeated in each case.
                int updatedFlags = K.d_2.U(this.changedFlags | 1);
                LocationContent.showStopList(this.state, this.callbacks, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = K.d_2.U(this.changedFlags | 1);
                LocationContent.showItemList(this.state, this.callbacks, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = K.d_2.U(this.changedFlags | 1);
                LocationContent.showItemList(this.state, this.callbacks, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = K.d_2.U(this.changedFlags | 1);
                LocationContent.showEmptyState(this.state, this.callbacks, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
