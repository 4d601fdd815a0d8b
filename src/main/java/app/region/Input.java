/*
 * One snapshot of what TripTracker.update reads on each call: the current time, whether the car
 * network is known, whether the phone is in it, the current wifi identifier, and the present flag
 * that ends waits and scans with the reason contact.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class Input {
    /**
     * TripTracker subtracts stored start times from this value in milliseconds, so every input
     * given to one tracker must come from the same clock.
     */
    public final long nowMs;
    /**
     * TripTracker opens a scan only while this is true.
     */
    public final boolean carNetKnown;
    public final boolean inCarNet;
    /**
     * Null means no wifi; a change from non-null to null is what TripTracker reports as wifi_lost.
     */
    public final String wifiId;
    public final boolean present;

    public Input(long nowMs, boolean carNetKnown, boolean inCarNet, String wifiId, boolean present) {
        this.nowMs = nowMs;
        this.carNetKnown = carNetKnown;
        this.inCarNet = inCarNet;
        this.wifiId = wifiId;
        this.present = present;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Input)) {
            return false;
        }
        Input input = (Input) other;
        if (this.nowMs != input.nowMs) {
            return false;
        }
        if (this.carNetKnown != input.carNetKnown) {
            return false;
        }
        if (this.inCarNet != input.inCarNet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiId, input.wifiId)) {
            return false;
        }
        return this.present == input.present;
    }

    public int hashCode() {
        int hash = ((((Long.hashCode(this.nowMs) * 31) + Boolean.hashCode(this.carNetKnown)) * 31) + Boolean.hashCode(this.inCarNet)) * 31;
        String wifiId = this.wifiId;
        return ((hash + (wifiId == null ? 0 : wifiId.hashCode())) * 31) + Boolean.hashCode(this.present);
    }

    public String toString() {
        return "Input(nowMs=" + this.nowMs + ", carNetKnown=" + this.carNetKnown + ", inCarNet=" + this.inCarNet + ", wifiId=" + this.wifiId + ", present=" + this.present + ")";
    }
}
