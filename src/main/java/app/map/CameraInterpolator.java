/*
 * Turns one progress value into camera coordinates and a bearing by linear interpolation, from
 * stored start values toward the MagnetPull target, and writes the results into three state
 * holders. The second Float argument is only cast.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraInterpolator implements j2.Function2 {
    public final double $startLat;
    public final MagnetPull $end;
    public final double $startLng;
    public final double $startBearing;
    public final double $bearingDelta;
    public final K.c0_2 $vLat$delegate;
    public final K.c0_2 $vLng$delegate;
    public final K.c0_2 $vRotate$delegate;

    public CameraInterpolator(double d, MagnetPull end, double d2, double d3, double d4, K.c0_2 vLat$delegate, K.c0_2 vLng$delegate, K.c0_2 vRotate$delegate) {
        this.$startLat = d;
        this.$end = end;
        this.$startLng = d2;
        this.$startBearing = d3;
        this.$bearingDelta = d4;
        this.$vLat$delegate = vLat$delegate;
        this.$vLng$delegate = vLng$delegate;
        this.$vRotate$delegate = vRotate$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // fFloatValue is the progress t. At t = 0 the holders get the start values, and at t = 1
        // they get the target's mx, my and start plus the full bearing delta.
        float fFloatValue = (Float) obj;
        ((Float) obj2).getClass();
        MagnetPull magnetPull = this.$end;
        double d = this.$startLat;
        double d5 = fFloatValue;
        float sheetPadding = MapOverlays.sheetPadding;
        // Computes start + (mx − start)·t. With start 10, mx 20 and t 0.25, this gives 12.5.
        this.$vLat$delegate.setValue((magnetPull.mx - d) * d5 + d);
        double d2 = this.$startLng;
        this.$vLng$delegate.setValue((magnetPull.my - d2) * d5 + d2);
        double d3 = this.$startBearing;
        double d4 = this.$bearingDelta;
        // The bearing moves by delta·t from the start. Adding 360 keeps Java's remainder
        // non-negative whenever start + delta·t ≥ −360. For example, start 350, delta 20 and t 0.5
        // give 720 % 360 = 0.
        this.$vRotate$delegate.setValue((d4 * d5 + d3 + 360.0d) % 360.0d);
        return Unit.INSTANCE;
    }
}
