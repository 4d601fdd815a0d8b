package app.router.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.region.AccessMode;
import ru.solmerel.fusion.service.CompanionEvidenceService;

/**
 * Two one-argument blocks of the main screen.
 * Observer (lifecycle owner, evidence model, router model, context, permission-needed state): the
 * DisposableEffect block; on every ON_RESUME the notification permission, the evidence state and the
 * router status are read again. Disposing removes the observer.
 * Master switch (router model, evidence model, evidence permission request, router state, evidence
 * state): true starts the router and, outside LocalOnly, the phone evidence service (asking for the
 * location permission first when it is missing); false stops both.
 */
public final class LifecycleEffect implements j2.c_2 {
    public final boolean observer;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final EvidenceViewModel evidenceViewModel;
    public final RouterViewModel routerViewModel;
    public final Context context;
    public final K.c0_2 permissionNeeded;
    public final j2.c_2 requestEvidencePermission;
    public final K.c0_2 routerState;
    public final K.c0_2 evidenceState;

    public LifecycleEffect(androidx.lifecycle.t_2 lifecycleOwner, EvidenceViewModel evidenceViewModel, RouterViewModel routerViewModel, Context context, K.c0_2 permissionNeeded) {
        this.observer = true;
        this.lifecycleOwner = lifecycleOwner;
        this.evidenceViewModel = evidenceViewModel;
        this.routerViewModel = routerViewModel;
        this.context = context;
        this.permissionNeeded = permissionNeeded;
        this.requestEvidencePermission = null;
        this.routerState = null;
        this.evidenceState = null;
    }

    public LifecycleEffect(RouterViewModel routerViewModel, EvidenceViewModel evidenceViewModel, j2.c_2 requestEvidencePermission, K.c0_2 routerState, K.c0_2 evidenceState) {
        this.observer = false;
        this.lifecycleOwner = null;
        this.evidenceViewModel = evidenceViewModel;
        this.routerViewModel = routerViewModel;
        this.context = null;
        this.permissionNeeded = null;
        this.requestEvidencePermission = requestEvidencePermission;
        this.routerState = routerState;
        this.evidenceState = evidenceState;
    }

    @Override
    public final Object g(Object arg) {
        if (observer) {
            LifecycleEventObserver resumeObserver = (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    permissionNeeded.setValue(Boolean.valueOf(MainScreenKt.needsNotificationPermission(context)));
                    evidenceViewModel.refreshState();
                    routerViewModel.refreshStatus();
                }
            };
            Lifecycle lifecycle = lifecycleOwner.d();
            lifecycle.addObserver(resumeObserver);
            return (K.H_2) () -> lifecycle.removeObserver(resumeObserver);
        }
        boolean on = ((Boolean) arg).booleanValue();
        NativeRouterUiState router = (NativeRouterUiState) routerState.getValue();
        CompanionUiState companion = (CompanionUiState) evidenceState.getValue();
        if (on) {
            if (!router.running) {
                routerViewModel.startRouter();
            }
            if (router.access != AccessMode.LocalOnly && !companion.serviceRunning) {
                if (companion.hasLocationAccess) {
                    evidenceViewModel.prepare();
                } else {
                    requestEvidencePermission.g(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
            }
        } else {
            routerViewModel.stopRouter();
            if (companion.serviceRunning) {
                Context appContext = evidenceViewModel.context;
                appContext.startService(new Intent(appContext, CompanionEvidenceService.class).setAction("ru.solmerel.fusion.action.STOP_PHONE_EVIDENCE"));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
