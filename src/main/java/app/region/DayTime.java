/*
 * Value pair of a required day string and an optional time string, with equality and hashing over
 * both fields.
 */
package app.region;

public final class DayTime {
    public final String day;
    public final String time;

    public DayTime(String day, String time) {
        // day must not be null and fails here with the Kotlin null-parameter exception; time may
        // be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayTime)) {
            return false;
        }
        DayTime dayTime = (DayTime) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.day, dayTime.day) && kotlin.jvm.internal.Intrinsics.areEqual(this.time, dayTime.time);
    }

    @Override
    public final int hashCode() {
        // A null time adds 0, so a DayTime with no time hashes to day.hashCode()*31.
        return (this.time == null ? 0 : this.time.hashCode()) + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("Day(day=").append(this.day).append(", time="), this.time, ')');
    }
}
