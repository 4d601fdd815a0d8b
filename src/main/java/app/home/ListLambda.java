/*
 * Two-argument callback that forwards a stored HomeStatus, icon resource and text resource to
 * LocationContent.StatusIcon along with the composer it receives. The flags it passes on come from
 * the stored changedBits, not from the invoke argument.
 */
package app.home;

import app.status.ui.LocationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements j2.Function2 {
    public final HomeStatus status;
    public final int iconRes;
    public final int changedBits;
    public final int textRes;

    public ListLambda(HomeStatus status, int iconRes, int changedBits, int textRes) {
        this.status = status;
        this.iconRes = iconRes;
        this.changedBits = changedBits;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        int changed = K.d_2.U(changedBits | 1);
        // textRes goes last, after the flags, although it is the fourth constructor argument.
        LocationContent.StatusIcon(status, iconRes, composer, changed, textRes);
        return Unit.INSTANCE;
    }
}
