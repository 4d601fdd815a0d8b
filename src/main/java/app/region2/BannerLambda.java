/*
 * Stores the arguments of one LocationContent.showToggleRow call at construction and replays that
 * call each time it is invoked. The first argument is used as the composer, and Unit is returned.
 */
package app.region2;

import app.status.ui.LocationContent;

import kotlin.Unit;
import j2.Function0;
import j2.Function2;

public final class BannerLambda implements Function2 {
    public final String title;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isError;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changedFlags;

    public BannerLambda(String title, boolean isEnabled, boolean isVisible, boolean isLoading, boolean isError, Function0 onPrimary, Function0 onSecondary, int changedFlags) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and then ignored. The forwarded flags come only from
        // changedFlags with bit 1 ORed in, passed through K.d_2.U, so changedFlags 4 enters
        // K.d_2.U as 5.
        int updatedFlags = K.d_2.U(this.changedFlags | 1);
        // Both callbacks are cast from j2.Function0 to kotlin.jvm.functions.Function0. A callback
        // that does not implement the Kotlin interface fails here with ClassCastException.
        LocationContent.showToggleRow(this.title, this.isEnabled, this.isVisible, this.isLoading, this.isError, (kotlin.jvm.functions.Function0) this.onPrimary, (kotlin.jvm.functions.Function0) this.onSecondary, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
