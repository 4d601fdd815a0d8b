/*
 * Holds one decoded feature: a RegionCategory and polylines, each an int array of interleaved x, y
 * coordinates.
 */
package app.map;

import java.util.ArrayList;

public final class RoadFeature {
    public final RegionCategory kind;
    public final ArrayList polylines;

    public RoadFeature(RegionCategory kind, ArrayList polylines) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.polylines = polylines;
    }
}
