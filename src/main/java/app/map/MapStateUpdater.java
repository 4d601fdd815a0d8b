package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The heading was turned to the given bearing (degrees): stops the running camera animation, stores the bearing in
 * [0, 360), marks the position as set by hand and reports the update.
 */
public final class MapStateUpdater implements j2.Function1 {
    public final Function0 $onUpdate;
    public final K.c0_2 $inertiaJob$delegate;
    public final K.c0_2 $moved$delegate;
    public final K.c0_2 $bearing$delegate;

    public MapStateUpdater(Function0 onUpdate, K.c0_2 inertiaJob$delegate, K.c0_2 moved$delegate, K.c0_2 bearing$delegate) {
        this.$onUpdate = onUpdate;
        this.$inertiaJob$delegate = inertiaJob$delegate;
        this.$moved$delegate = moved$delegate;
        this.$bearing$delegate = bearing$delegate;
    }

    @Override
    public final Object invoke(Object bearing) {
        t2.T_2 job = (t2.T_2) this.$inertiaJob$delegate.getValue();
        if (job != null) {
            job.a(null);
        }
        this.$bearing$delegate.setValue((((Number) bearing).doubleValue() % 360.0 + 360.0) % 360.0);
        this.$moved$delegate.setValue(Boolean.TRUE);
        this.$onUpdate.invoke();
        return Unit.INSTANCE;
    }
}
