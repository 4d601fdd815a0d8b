/*
 * Marks the start of a scan, carrying the trigger text, with value equality on that text.
 */
package app.region;

/** Событие начала скана. */
public final class ScanStart extends ScanEvent {
    public final String trigger;
    public ScanStart(String trigger) {
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanStart)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trigger, ((ScanStart) o).trigger);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences trigger, so a null trigger can take part in equals but throws when
        // hashed.
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("ScanStart(trigger="), this.trigger, ')');
    }
}
