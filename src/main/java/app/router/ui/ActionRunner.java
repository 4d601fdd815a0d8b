/*
 * Zero-argument callback whose behavior depends on kind. Kinds 0 and 1 both pass the target to
 * RouterViewModel.fetchManifestIfMissing and return Unit. Any other kind returns the target as a
 * Float.
 */
package app.router.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements j2.Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RouterViewModel.fetchManifestIfMissing((RouterViewModel) target);
                return Unit.INSTANCE;
            case 1:
                RouterViewModel.fetchManifestIfMissing((RouterViewModel) target);
                return Unit.INSTANCE;
            default:
                // For kinds other than 0 and 1, target must be a Float, or this cast throws
                // ClassCastException.
                Float f = (Float) this.target;
                f.floatValue();
                return f;
        }
    }
}
