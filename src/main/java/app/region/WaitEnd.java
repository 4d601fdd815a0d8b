/*
 * Scan event closing a wait, with the reason TripTracker chose and the length of the wait in whole
 * seconds.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class WaitEnd extends ScanEvent {
    public final String reason;
    public final long waitS;

    public WaitEnd(long waitS, String reason) {
        this.reason = reason;
        this.waitS = waitS;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitEnd)) {
            return false;
        }
        WaitEnd waitEnd = (WaitEnd) other;
        String reason = this.reason;
        String otherReason = waitEnd.reason;
        if (!Intrinsics.areEqual(reason, otherReason)) {
            return false;
        }
        return this.waitS == waitEnd.waitS;
    }

    public int hashCode() {
        // The hash adds Long.hashCode(waitS) to 31 times the reason's hash, so reason must be
        // non-null to hash, while equals also accepts a null reason.
        return Long.hashCode(this.waitS) + (this.reason.hashCode() * 31);
    }

    public String toString() {
        return "WaitEnd(reason=" + this.reason + ", waitS=" + this.waitS + ")";
    }
}
