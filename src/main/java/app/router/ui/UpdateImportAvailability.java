/*
 * Sets a shared availability flag once, from three observed state holders. j acts only after the
 * NativeRouterUiState reports loaded and only while availability still holds null. It then stores
 * true when the about state's wizardDone is false, no regions are installed and pairedKey is null,
 * and false otherwise.
 */
package app.router.ui;

import a2.Continuation;
import app.companion.AboutState;
import K.X0;
import kotlin.Unit;

public final class UpdateImportAvailability extends c2.i_2 implements j2.e_2 {
    public final K.c0_2 uiState;
    public final K.c0_2 availability;
    public final K.c0_2 aboutState;

    public UpdateImportAvailability(K.c0_2 state, K.c0_2 state2, K.c0_2 state3, Continuation continuation) {
        super(2, continuation);
        this.uiState = state;
        this.availability = state2;
        this.aboutState = state3;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        UpdateImportAvailability updateImportAvailability = (UpdateImportAvailability) h((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        updateImportAvailability.j(unit);
        return unit;
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        return new UpdateImportAvailability(this.uiState, this.availability, this.aboutState, continuation);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        E.b_2.o0(obj);
        int lightScrimColor = MainScreenKt.LightScrimColor;
        X0 uiState = this.uiState;
        if (((NativeRouterUiState) uiState.getValue()).loaded) {
            K.c0_2 availability = this.availability;
            // Null means undecided; once a Boolean is stored, later runs leave it unchanged.
            if (((Boolean) availability.getValue()) == null) {
                boolean featureEnabled = ((AboutState) this.aboutState.getValue()).wizardDone;
                int installedCount = ((NativeRouterUiState) uiState.getValue()).installed.size();
                String pairedKey = ((NativeRouterUiState) uiState.getValue()).pairedKey;
                // Example: wizardDone false, an empty installed list and no pairedKey give true; a
                // single installed region or a set pairedKey gives false.
                availability.setValue(Boolean.valueOf(!featureEnabled && installedCount == 0 && pairedKey == null));
            }
        }
        return Unit.INSTANCE;
    }
}
