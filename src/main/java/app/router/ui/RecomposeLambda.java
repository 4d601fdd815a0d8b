package app.router.ui;

import app.map.FindMeKt;

/**
 * Restart record keyed by kind, holding only the caller's changed flags. Kind 1 re-runs
 * FindMeKt.OverlayPermissionPrompt (its only caller in the tree); other kinds have no known target.
 */
public final class RecomposeLambda implements j2.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.kind) {
            case 1:
                // The lowest bit of changed is set before it is passed on.
                FindMeKt.OverlayPermissionPrompt(K.d_2.U(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + this.kind);
        }
    }
}
