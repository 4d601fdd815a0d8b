/*
 * Stores tileLayer into state and then calls callbacks.requestBattery. Kind 0 and every other kind
 * run the same two steps in the same order.
 */
package app.onboarding;

import K.c0_2;

public final class SetStateAndInvoke implements j2.a_2 {
    public final int kind;
    public final wizard.ResumeCounts tileLayer;
    public final app.onboarding.OnboardingCallbacks callbacks;
    public final c0_2 state;

    public SetStateAndInvoke(wizard.ResumeCounts tileLayer, app.onboarding.OnboardingCallbacks callbacks, c0_2 state, int kind) {
        this.kind = kind;
        this.tileLayer = tileLayer;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state write comes first, so code reached from requestBattery that reads
                // state already sees the new value.
                this.state.setValue(this.tileLayer);
                this.callbacks.requestBattery.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.tileLayer);
                this.callbacks.requestBattery.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
