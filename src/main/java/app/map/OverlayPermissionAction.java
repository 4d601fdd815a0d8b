/*
 * Wraps a context so that a() opens the overlay-permission settings and returns Unit; variant 0
 * and the default branch do the same, so variant does not change the outcome.
 */
package app.map;

import android.content.Context;

public final class OverlayPermissionAction implements j2.a_2 {
    public final int variant;
    public final Context context;

    public OverlayPermissionAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                FindMeKt.requestOverlayPermission(this.context);
                return kotlin.Unit.INSTANCE;
            default:
                FindMeKt.requestOverlayPermission(this.context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
