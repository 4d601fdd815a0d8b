/*
 * Network event asking for a switch to another region, with a reason and an urgency flag; equality
 * covers all three fields.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class Switch implements NetEvent {
    public final String to;
    public final String reason;
    public final boolean urgent;

    public Switch(String to, String reason, boolean urgent) {
        // Only reason is null-checked here; equals and hashCode call methods on to directly, so to
        // must be non-null before the instance is compared or hashed.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.to = to;
        this.reason = reason;
        this.urgent = urgent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Switch)) {
            return false;
        }
        Switch otherSwitch = (Switch) other;
        if (!this.to.equals(otherSwitch.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, otherSwitch.reason)) {
            return false;
        }
        return this.urgent == otherSwitch.urgent;
    }

    public int hashCode() {
        int hash = ((this.to.hashCode() * 31) + this.reason.hashCode()) * 31;
        return Boolean.hashCode(this.urgent) + hash;
    }

    public String toString() {
        return "Switch(to=" + this.to + ", reason=" + this.reason + ", urgent=" + this.urgent + ")";
    }
}
