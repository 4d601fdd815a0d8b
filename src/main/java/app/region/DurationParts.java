/*
 * Immutable triple of hours, minutes and seconds, compared, hashed and printed field by field.
 */
package app.region;

public final class DurationParts {
    public final long hours;
    public final long minutes;
    public final long seconds;

    /**
     * No range check is made, so 75 minutes is stored as given, and DurationParts(1, 75, 0) does
     * not equal DurationParts(2, 15, 0).
     */
    public DurationParts(long hours, long minutes, long seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationParts)) {
            return false;
        }
        DurationParts hms = (DurationParts) obj;
        if (this.hours != hms.hours) {
            return false;
        }
        if (this.minutes != hms.minutes) {
            return false;
        }
        if (this.seconds != hms.seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes hours, minutes and seconds, in that order, through A.m_2.c with 31 as multiplier,
        // covering the same three fields that equals compares.
        return Long.hashCode(this.seconds) + A.m_2.c(Long.hashCode(this.hours) * 31, 31, this.minutes);
    }

    @Override
    public final String toString() {
        return "DurationParts(hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ')';
    }
}
