/*
 * Provides a starting value for remembered UI state from a NativeRouterUiState. Variant 0 wraps
 * the port as a String; any other variant wraps the access mode to show. Both are wrapped through
 * K.d_2.K with W_2.i.
 */
package app.ui;

import app.region.AccessMode;
import app.router.ui.NativeRouterUiState;

import K.W_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LocationModeProvider implements j2.Function0 {
    public final int variant;
    public final NativeRouterUiState state;

    public LocationModeProvider(NativeRouterUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return K.d_2.K(String.valueOf(this.state.port), W_2.i);
            default:
                {
                    NativeRouterUiState state = this.state;
                    AccessMode access = state.access;
                    // The stored mode is checked for null before the override below, so a null
                    // state.access throws even when accessChosen is false. Example: accessChosen
                    // false and solmerelHere true give LocalOnly whatever mode is stored.
                    Intrinsics.checkNotNullParameter(access, "stored");
                    // Without an explicit choice, the mode follows the hardware GPS availability.
                    if (!state.accessChosen) {
                        if (state.solmerelHere) {
                            access = AccessMode.LocalOnly;
                        } else {
                            access = AccessMode.Network;
                        }
                    }
                    return K.d_2.K(access, W_2.i);
                }
        }
    }
}
