/*
 * Zero-argument callback over two holders that are read and written through getValue and setValue.
 * For kind 0, if valueState holds a SettingsSection it is cleared; otherwise flagState is set to
 * ConnectionStatus.Default. Any other kind sets valueState to ScreenMode.View and flagState to
 * SettingsSection.Pairing.
 */
package app.router.ui;

import app.home.ScreenMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements j2.Function0 {
    public final int kind;
    public final K.c0_2 valueState;
    public final K.c0_2 flagState;

    public StateToggleAction(K.c0_2 valueState, K.c0_2 flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        K.c0_2 v2 = flagState;
        K.c0_2 v1 = valueState;
        switch (kind) {
            case 0:
                // For kind 0, valueState must hold a SettingsSection or null for this cast to
                // succeed, whereas the other kind stores a ScreenMode in it, so the holders' roles
                // differ per kind.
                if ((SettingsSection) v1.getValue() != null) {
                    v1.setValue(null);
                } else {
                    // Reached only when valueState is already null, so one call changes at most
                    // one of the two holders.
                    v2.setValue(ConnectionStatus.Default);
                }
                return unit;
            default:
                ScreenMode screenMode = ScreenMode.View;
                int i = MainScreenKt.LightScrimColor;
                v1.setValue(screenMode);
                v2.setValue(SettingsSection.Pairing);
                return unit;
        }
    }
}
