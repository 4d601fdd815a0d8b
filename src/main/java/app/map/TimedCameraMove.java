/*
 * Builds a FindMeResult from the captured camera values and the time elapsed since a stored start,
 * and passes it to onSelect.
 */
package app.map;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimedCameraMove implements j2.Function0 {
    public final Function1 $onSelect;
    public final double $mx;
    public final double $my;
    public final double $centerMs;
    public final boolean $followZoom;
    public final Double $sourceMs;
    public final K.c0_2 $zoomMillis$delegate;

    public TimedCameraMove(Function1 function1, double d, double d2, double d3, boolean z, Double d4, K.c0_2 mutableState) {
        this.$onSelect = function1;
        this.$mx = d;
        this.$my = d2;
        this.$centerMs = d3;
        this.$followZoom = z;
        this.$sourceMs = d4;
        this.$zoomMillis$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        float sheetPadding = MapOverlays.sheetPadding;
        K.c0_2 mutableState = this.$zoomMillis$delegate;
        // A stored value of zero or less gives a duration of 0. Otherwise d1.b_2.j receives the
        // milliseconds from that value to SystemClock.elapsedRealtime().
        long jDurationMs = ((Number) mutableState.getValue()).longValue() > 0L
                ? d1.b_2.j(SystemClock.elapsedRealtime() - ((Number) mutableState.getValue()).longValue()) : 0L;
        // Normalizes into [0, 360): −30 gives 330, 370 gives 10 and 720 gives 0.
        double d3 = (this.$centerMs % 360.0d + 360.0d) % 360.0d;
        Double d4 = this.$sourceMs;
        // A null source becomes 0.0.
        double source = d4 != null ? d4.doubleValue() : 0.0d;
        double d2 = this.$my;
        boolean z = this.$followZoom;
        double d = this.$mx;
        FindMeResult result = new FindMeResult(d, d2, d3, z, source, jDurationMs);
        this.$onSelect.invoke(result);
        return Unit.INSTANCE;
    }
}
