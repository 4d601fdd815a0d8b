/*
 * Restart lambda that re-runs MapOverlays.RouteSummary with the RoadSnap and selection flag
 * captured when it was created.
 */
package app.map;

import K.Composer;
import K.ComposerKt;
import kotlin.Unit;
import j2.SuspendFunction2;

public final class RoadSnapContent implements SuspendFunction2 {
    public final int changed;
    public final boolean selected;
    public final RoadSnap snap;

    public RoadSnapContent(RoadSnap snap, boolean selected, int changed) {
        this.snap = snap;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // j2.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed to invoke are ignored; the captured `changed` with bit 1 set is
        // forwarded in their place.
        MapOverlays.RouteSummary(this.snap, this.selected, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
