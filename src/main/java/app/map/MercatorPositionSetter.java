/*
 * When a FindMeStart is present, projects its longitude and latitude to Web Mercator coordinates,
 * writes them and its bearing into three holders, then calls the completion callback. Before
 * writing, it calls a(null) on any value in the job holder. A null position leaves all holders
 * untouched and skips the callback.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MercatorPositionSetter implements j2.Function0 {
    public final FindMeStart $position;
    public final K.c0_2 $inertiaJob$delegate;
    public final Function0 $onComplete;
    public final K.c0_2 $mx$delegate;
    public final K.c0_2 $my$delegate;
    public final K.c0_2 $zoom$delegate;

    public MercatorPositionSetter(FindMeStart position, Function0 onComplete, K.c0_2 inertiaJob$delegate, K.c0_2 mx$delegate, K.c0_2 my$delegate, K.c0_2 zoom$delegate) {
        this.$position = position;
        this.$onComplete = onComplete;
        this.$inertiaJob$delegate = inertiaJob$delegate;
        this.$mx$delegate = mx$delegate;
        this.$my$delegate = my$delegate;
        this.$zoom$delegate = zoom$delegate;
    }

    @Override
    public final Object invoke() {
        FindMeStart findMeStart = this.$position;
        if (findMeStart != null) {
            float sheetPadding = MapOverlays.sheetPadding;
            t2.T_2 job = (t2.T_2) this.$inertiaJob$delegate.getValue();
            if (job != null) {
                job.a(null);
            }
            // Web Mercator projection of the position into 0..1 map coordinates
            double x = (findMeStart.lon + 180.0d) / 360.0d;
            this.$mx$delegate.setValue(x);
            double latRad = findMeStart.lat * 3.141592653589793d / 180.0d;
            double tan = Math.tan(latRad);
            // y = (1 − ln(sec φ + tan φ) / π) / 2. Latitude 0 gives 0.5, and y shrinks as latitude
            // rises. Nothing clamps it, so latitudes beyond about ±85.05 give values outside 0..1.
            double y = (1.0d - Math.log(1.0d / Math.cos(latRad) + tan) / 3.141592653589793d) / 2.0d;
            this.$my$delegate.setValue(y);
            // The third holder is given the position's bearing.
            this.$zoom$delegate.setValue(findMeStart.bearing);
            // Runs only on the non-null path, after all three writes.
            this.$onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
