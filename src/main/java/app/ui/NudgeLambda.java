/*
 * Defers one call to a screen or setup step, chosen by variant, until it is invoked with a
 * composer. Each constructor fixes the variant and fills the shared fields state, first and second
 * with the types that branch casts back. The branches are 0 MainScreen, 1 SensorScreen, 2
 * ActionRow, 3 SetupUtils.RegionStep, and any other value SetupUtils.AccessModeStep. Every branch
 * forwards the captured changed mask with bit 0 set through K.d_2.U and uses the mask passed to
 * invoke only for its type.
 */
package app.ui;

import app.status.ui.SetupUtils;
import app.onboarding.OnboardingCallbacks;
import app.region.AccessMode;

import app.router.ui.CompanionUiState;
import app.router.ui.NativeRouterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NudgeLambda implements j2.Function2 {
    /**
     * Must agree with the types held in state, first and second, because invoke casts them to what
     * that variant expects; a mismatch throws ClassCastException.
     */
    public final int variant;
    public final Object state;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Function0 onClick;
    public final int changed;

    /**
     * Variant 1: first holds the CompanionUiState and second holds the ContextMenuHelper, both
     * passed on to SensorScreen.
     */
    public NudgeLambda(NativeRouterUiState state, CompanionUiState companion, boolean enabled,
            ContextMenuHelper callbacks, Function0 onClick, int changed) {
        variant = 1;
        this.state = state;
        this.first = companion;
        this.enabled = enabled;
        this.second = callbacks;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Variant 0: first and second hold the two Function1 callbacks for MainScreen.
     */
    public NudgeLambda(NativeRouterUiState state, boolean enabled, Function1 first, Function1 second,
            Function0 onClick, int changed) {
        variant = 0;
        this.state = state;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Serves the setup steps. Variant 3 expects state to be a NativeRouterUiState and first an
     * OnboardingCallbacks. Any value other than 0 to 3 expects an AccessMode and a Function1. In
     * both cases second carries the S.a_2 content.
     */
    public NudgeLambda(Object state, boolean enabled, Object first, Function0 onClick, S.a_2 content, int changed,
            int variant) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.first = first;
        this.onClick = onClick;
        this.second = content;
        this.changed = changed;
    }

    /**
     * Variant 2: the String title sits in state, and the two S.a_2 slots sit in first and second.
     */
    public NudgeLambda(String title, boolean enabled, Function0 onClick, S.a_2 header, S.a_2 content, int changed) {
        variant = 2;
        this.state = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.first = header;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: a captured changed of 6 becomes 7 before K.d_2.U; the incoming
                    // changedArg is cast to Integer only to check its type.
                    int flags = K.d_2.U(changed | 1);
                    ScreensKt.MainScreen((NativeRouterUiState) state, enabled, (Function1) this.first,
                            (Function1) this.second, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = K.d_2.U(changed | 1);
                    ScreensKt.SensorScreen((NativeRouterUiState) state, (CompanionUiState) this.first, enabled,
                            (ContextMenuHelper) this.second, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = K.d_2.U(changed | 1);
                    S.a_2 header = (S.a_2) this.first;
                    S.a_2 content = (S.a_2) this.second;
                    ScreensKt.ActionRow((String) state, enabled, onClick, header, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = K.d_2.U(changed | 1);
                    OnboardingCallbacks permissionState = (OnboardingCallbacks) this.first;
                    S.a_2 content = (S.a_2) this.second;
                    SetupUtils.RegionStep((NativeRouterUiState) state, enabled, permissionState,
                            onClick, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = K.d_2.U(changed | 1);
                    S.a_2 content = (S.a_2) this.second;
                    SetupUtils.AccessModeStep((AccessMode) state, enabled, (Function1) this.first,
                            onClick, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
