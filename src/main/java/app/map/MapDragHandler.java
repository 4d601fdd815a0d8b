package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The map was dragged by (dx, dy) in world units (0..1 Web Mercator): stops the running camera animation, moves the
 * camera, marks the position as moved by hand and reports the update.
 */
public final class MapDragHandler implements j2.Function2 {
    public final Function0 $onUpdate;
    public final K.c0_2 $inertiaJob$delegate;
    public final K.c0_2 $moved$delegate;
    public final K.c0_2 $mx$delegate;
    public final K.c0_2 $my$delegate;

    public MapDragHandler(Function0 onUpdate, K.c0_2 inertiaJob$delegate, K.c0_2 moved$delegate, K.c0_2 mx$delegate, K.c0_2 my$delegate) {
        this.$onUpdate = onUpdate;
        this.$inertiaJob$delegate = inertiaJob$delegate;
        this.$moved$delegate = moved$delegate;
        this.$mx$delegate = mx$delegate;
        this.$my$delegate = my$delegate;
    }

    @Override
    public final Object invoke(Object dx, Object dy) {
        t2.T_2 job = (t2.T_2) this.$inertiaJob$delegate.getValue();
        if (job != null) {
            job.a(null);
        }
        this.$mx$delegate.setValue(((Number) this.$mx$delegate.getValue()).doubleValue() + ((Number) dx).doubleValue());
        this.$my$delegate.setValue(d1.b_2.l(((Number) this.$my$delegate.getValue()).doubleValue() + ((Number) dy).doubleValue(), 0.0, 1.0));
        this.$moved$delegate.setValue(Boolean.TRUE);
        this.$onUpdate.invoke();
        return Unit.INSTANCE;
    }
}
