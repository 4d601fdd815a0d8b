/*
 * Captures every argument of one ScreensKt.AboutScreen call, including an AboutState, the router
 * state, a K.t_2 status and a colour held as a long, and replays that call when invoked with a
 * composer.
 */
package app.ui;

import app.companion.AboutState;
import app.router.ui.NativeRouterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusRowLambda implements j2.Function2 {
    public final AboutState aboutState;
    public final NativeRouterUiState routerState;
    public final String caption;
    public final boolean enabled;
    public final K.t_2 status;
    public final long color;
    public final int changed;

    public StatusRowLambda(AboutState aboutState, NativeRouterUiState routerState, String caption, boolean enabled,
            K.t_2 status, long color, int changed) {
        this.aboutState = aboutState;
        this.routerState = routerState;
        this.caption = caption;
        this.enabled = enabled;
        this.status = status;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the captured mask before K.d_2.U, so 0 becomes 1; the changedArg
        // passed in is only type-checked.
        int flags = K.d_2.U(changed | 1);
        ScreensKt.AboutScreen(aboutState, routerState, caption, enabled, status, color, composer, flags);
        return Unit.INSTANCE;
    }
}
