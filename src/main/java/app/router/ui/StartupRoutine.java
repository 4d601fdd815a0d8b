/*
 * Completes the setup wizard in one pass. It copies the current AboutState with wizardDone set,
 * saves the theme, dynamic colour and wizard_done to the prefs, and hands the new state to the
 * flow. It then resets the tab, section and wizard holders and calls g(TRUE) on a new
 * LifecycleEffect. The constructor only stores the view models, the permission request callback
 * and the five state holders that this step reads or writes.
 */
package app.router.ui;

import android.content.Context;

import app.companion.AboutState;
import app.companion.ImportState;

/**
 * The wizard's finish action: stores wizard_done, leaves the wizard for the Status tab with no
 * section open, and switches the router (and the phone evidence) on like the Status tab's master switch.
 */
public final class StartupRoutine implements j2.a_2 {
    public final ImportState importState;
    public final RouterViewModel routerViewModel;
    public final Context context;
    public final EvidenceViewModel evidenceViewModel;
    public final j2.c_2 requestEvidencePermission;
    public final K.c0_2 showWizard;
    public final K.c0_2 connectionStatus;
    public final K.c0_2 openSection;
    public final K.c0_2 routerState;
    public final K.c0_2 evidenceState;

    public StartupRoutine(ImportState importState, RouterViewModel routerViewModel, Context context, EvidenceViewModel evidenceViewModel, j2.c_2 requestEvidencePermission,
            K.c0_2 showWizard, K.c0_2 connectionStatus, K.c0_2 openSection, K.c0_2 routerState, K.c0_2 evidenceState) {
        this.importState = importState;
        this.routerViewModel = routerViewModel;
        this.context = context;
        this.evidenceViewModel = evidenceViewModel;
        this.requestEvidencePermission = requestEvidencePermission;
        this.showWizard = showWizard;
        this.connectionStatus = connectionStatus;
        this.openSection = openSection;
        this.routerState = routerState;
        this.evidenceState = evidenceState;
    }

    @Override
    public final Object a() {
        w2.F_2 stateFlow = importState.state;
        // The saved values are taken from this copy, so the prefs and the flow receive the same
        // theme, dynamic-colour and wizard values.
        AboutState aboutState = AboutState.copy((AboutState) stateFlow.getValue(), null, false, true, 3);
        importState.prefs.edit().putString("theme", aboutState.theme.name()).putBoolean("dynamic_color", aboutState.dynamicColor).putBoolean("wizard_done", aboutState.wizardDone).apply();
        stateFlow.k(null, aboutState);
        // ConnectionStatus.Default is the Status tab. Closing the section and hiding the wizard
        // follow, and all three happen before the effect runs.
        connectionStatus.setValue(ConnectionStatus.Default);
        openSection.setValue(null);
        showWizard.setValue(Boolean.FALSE);
        new LifecycleEffect(routerViewModel, evidenceViewModel, requestEvidencePermission, routerState, evidenceState).g(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
