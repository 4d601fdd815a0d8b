package app.router.ui;

import app.region.AccessMode;

/**
 * One-argument actions merged into one class; the kind picks the body.
 * 3 (router state, onAccess, state of the access mode waiting for confirmation): the Access section's mode choice
 *   (ScreensKt.MainScreen). Picking the mode in use does nothing. While the router runs, a change restarts it, so
 *   the mode is held for the confirm dialog; otherwise it is applied at once through onAccess.
 * Kind 1 (findme.ui.ContentLambda's draw lambda) belongs to its caller and is not written here.
 */
public final class DispatchLambda implements j2.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 3: {
                NativeRouterUiState router = (NativeRouterUiState) first;
                AccessMode mode = (AccessMode) arg;
                if (mode != router.access) {
                    if (router.running) {
                        ((K.c0_2) third).setValue(mode);
                    } else {
                        ((kotlin.jvm.functions.Function1) second).invoke(mode);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind + " is not written here");
        }
    }
}
