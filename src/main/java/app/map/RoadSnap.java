/*
 * Immutable value describing the result of snapping a position to a road. It holds the road name,
 * a distance, a list of bearings, a point (mx, my) and a direction (dirX, dirY), and compares all
 * seven fields.
 */
package app.map;

import A.CanvasFrames;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoadSnap {
    /**
     * May be null, because the constructor checks only `name`.
     */
    public final List bearings;
    public final double distanceM;
    public final double dirX;
    public final double dirY;
    public final String name;
    public final double mx;
    public final double my;

    public RoadSnap(String name, double distanceM, List bearings, double mx, double my, double dirX, double dirY) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.distanceM = distanceM;
        this.bearings = bearings;
        this.mx = mx;
        this.my = my;
        this.dirX = dirX;
        this.dirY = dirY;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
     * different; hashCode follows the same rule.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadSnap)) {
            return false;
        }
        RoadSnap roadSnap = (RoadSnap) other;
        if (!Intrinsics.areEqual(this.name, roadSnap.name) || Double.compare(this.distanceM, roadSnap.distanceM) != 0 || !Intrinsics.areEqual(this.bearings, roadSnap.bearings) || Double.compare(this.mx, roadSnap.mx) != 0 || Double.compare(this.my, roadSnap.my) != 0 || Double.compare(this.dirX, roadSnap.dirX) != 0 || Double.compare(this.dirY, roadSnap.dirY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order (name, distanceM, bearings, mx, my, dirX) through
        // CanvasFrames.combineHash with multiplier 31, then adds the hash of dirY; a null
        // `bearings` makes this throw.
        return Double.hashCode(this.dirY) + CanvasFrames.combineHash(this.dirX, CanvasFrames.combineHash(this.my, CanvasFrames.combineHash(this.mx, (this.bearings.hashCode() + CanvasFrames.combineHash(this.distanceM, this.name.hashCode() * 31, 31)) * 31, 31), 31), 31);
    }

    /**
     * Lists every field in the form RoadSnap(name=..., distanceM=..., ...), in constructor order.
     */
    public final String toString() {
        StringBuilder r = new StringBuilder("RoadSnap(name=");
        r.append(this.name);
        r.append(", distanceM=");
        r.append(this.distanceM);
        r.append(", bearings=");
        r.append(this.bearings);
        r.append(", mx=");
        r.append(this.mx);
        r.append(", my=");
        r.append(this.my);
        r.append(", dirX=");
        r.append(this.dirX);
        r.append(", dirY=");
        r.append(this.dirY);
        r.append(')');
        return r.toString();
    }
}
