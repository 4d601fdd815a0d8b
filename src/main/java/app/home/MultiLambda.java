/*
 * Two-argument callback that can serve two different screens. The constructor used fixes kind and
 * stores four arguments in untyped fields. invoke casts those fields back according to kind and
 * forwards them to LocationContent.NetworkList for kind 0 or to SetupUtils.BatteryStep for any
 * other kind.
 */
package app.home;

import app.onboarding.OnboardingCallbacks;
import wizard.ResumeCounts;
import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements j2.Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and never changed, so the casts in invoke always
     * match the types that were stored.
     */
    public final int kind;
    public final NativeRouterUiState connectionInfo;
    /**
     * Holds an X1.b_2 for kind 0 and a ResumeCounts for kind 1; second, third and fourth hold
     * HomeInputs, HomeActions and W.p_2 for kind 0, and OnboardingCallbacks, Function0 and S.a_2
     * for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedBits;

    public MultiLambda(X1.b_2 first, NativeRouterUiState connectionInfo, HomeInputs second, HomeActions third,
            W.p_2 fourth, int changedBits) {
        kind = 0;
        this.first = first;
        this.connectionInfo = connectionInfo;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * The parameter order differs from the kind 0 constructor: connectionInfo comes first here.
     */
    public MultiLambda(NativeRouterUiState connectionInfo, ResumeCounts first, OnboardingCallbacks second, Function0 third,
            S.a_2 fourth, int changedBits) {
        kind = 1;
        this.connectionInfo = connectionInfo;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches read the composer and flags the same way; only the field casts and the
        // target call differ.
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) o;
                ((Integer) o1).getClass();
                // Sets bit 0 on the stored bits and passes them through K.d_2.U before the call.
                int changed = K.d_2.U(changedBits | 1);
                HomeInputs inputs = (HomeInputs) second;
                HomeActions actions = (HomeActions) third;
                W.p_2 extra = (W.p_2) fourth;
                LocationContent.NetworkList((X1.b_2) first, connectionInfo, inputs, actions, extra, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) o;
                ((Integer) o1).getClass();
                int changed = K.d_2.U(changedBits | 1);
                ResumeCounts tileLayer = (ResumeCounts) first;
                OnboardingCallbacks callbacks = (OnboardingCallbacks) second;
                S.a_2 body = (S.a_2) fourth;
                // third is cast to Function0 only at this point.
                SetupUtils.BatteryStep(connectionInfo, tileLayer, callbacks, (Function0) third, body, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
