/*
 * Network event carrying the id of the active region, which may be null; equality compares that id
 * alone, and a null id hashes to 0.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class OutOfCoverage implements NetEvent {
    public final String activeId;

    public OutOfCoverage(String activeId) {
        this.activeId = activeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OutOfCoverage) && Intrinsics.areEqual(this.activeId, ((OutOfCoverage) other).activeId);
    }

    public int hashCode() {
        String activeId = this.activeId;
        if (activeId == null) {
            return 0;
        }
        return activeId.hashCode();
    }

    public String toString() {
        return "OutOfCoverage(activeId=" + this.activeId + ')';
    }
}
