/*
 * Network event naming a region to download, by id, together with its distance in meters.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class Download implements NetEvent {
    public final String id;
    public final double distanceM;

    public Download(String id, double distanceM) {
        this.id = id;
        this.distanceM = distanceM;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Download)) {
            return false;
        }
        Download download = (Download) other;
        if (!Intrinsics.areEqual(this.id, download.id)) {
            return false;
        }
        // Double.compare rather than == makes two NaN distances equal and keeps 0.0 and -0.0
        // apart, which agrees with Double.hashCode.
        return Double.compare(this.distanceM, download.distanceM) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.distanceM) + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "Download(id=" + this.id + ", distanceM=" + this.distanceM + ")";
    }
}
