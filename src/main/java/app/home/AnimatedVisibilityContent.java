/*
 * Draws the status item by passing the stored inputs, router state, actions, callbacks and visible
 * flag to LocationContent.drawStatusItem each time e runs. Before that call, e wraps hideContent
 * in a StateUpdateCallback and showContent in a StateSetterAction, and uses the handler already
 * returned by composer.L() when there is one.
 */
package app.home;

import K.W_2;
import K.c0_2;

import app.map.StateUpdateCallback;

import app.router.ui.NativeRouterUiState;
import app.router.ui.StateSetterAction;

import app.status.ui.LocationContent;

public final class AnimatedVisibilityContent implements j2.f_2 {
    public final HomeInputs inputs;
    public final NativeRouterUiState state;
    public final HomeActions actions;
    public final HomeCallbacks callbacks;
    public final boolean visible;
    public final c0_2 showContent;
    public final c0_2 hideContent;

    public AnimatedVisibilityContent(HomeInputs inputs,
                                    NativeRouterUiState state,
                                    HomeActions actions,
                                    HomeCallbacks callbacks,
                                    boolean visible,
                                    c0_2 showContent,
                                    c0_2 hideContent) {
        this.inputs = inputs;
        this.state = state;
        this.actions = actions;
        this.callbacks = callbacks;
        this.visible = visible;
        this.showContent = showContent;
        this.hideContent = hideContent;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        m.u_2 visibilityScope = (m.u_2) receiver;
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        // A null receiver fails here, before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        composer.V(1629541142);
        Object hideHandler = composer.L();
        W_2 empty = K.l_2.a;
        // The hide handler is built only when L() returns the K.l_2.a marker, so a different
        // hideContent does not rebuild it; the show handler below also rebuilds when its value
        // changes.
        if (hideHandler == empty) {
            hideHandler = new StateUpdateCallback(this.hideContent, 2);
            composer.e0(hideHandler);
        }
        j2.c_2 onHide = (j2.c_2) hideHandler;
        composer.q(false);
        composer.V(1629542211);
        c0_2 showContent = this.showContent;
        boolean showChanged = composer.g(showContent);
        Object showHandler = composer.L();
        // g(showContent) is asked before L(), so either a new showContent or an empty slot
        // produces a fresh StateSetterAction, which is passed to e0.
        if (showChanged || showHandler == empty) {
            showHandler = new StateSetterAction(showContent, 10);
            composer.e0(showHandler);
        }
        j2.a_2 onShow = (j2.a_2) showHandler;
        composer.q(false);
        LocationContent.drawStatusItem(this.inputs, this.state, this.actions, this.callbacks, this.visible, onHide, onShow,
                composer, 196672);
        return kotlin.Unit.INSTANCE;
    }
}
