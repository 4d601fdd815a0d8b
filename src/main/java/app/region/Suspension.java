/*
 * Immutable record of three long values that describe one suspension, compared, hashed and printed
 * field by field.
 */
package app.region;

/**
 * Приостановка: длительность разрыва {@code gapMs}, время бодрствования {@code awakeMs}
 * и момент {@code atElapsedMs}.
 */
public final class Suspension {
    public final long gapMs;
    public final long awakeMs;
    public final long atElapsedMs;

    /**
     * The values are stored as given; nothing ties gapMs, awakeMs and atElapsedMs to one another
     * or rules out negatives.
     */
    public Suspension(long gapMs, long awakeMs, long atElapsedMs) {
        this.gapMs = gapMs;
        this.awakeMs = awakeMs;
        this.atElapsedMs = atElapsedMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Suspension)) return false;
        Suspension that = (Suspension) o;
        if (this.gapMs != that.gapMs) return false;
        if (this.awakeMs != that.awakeMs) return false;
        return this.atElapsedMs == that.atElapsedMs;
    }

    @Override
    public int hashCode() {
        // Each long goes through Long.hashCode, and the results fold with factor 31 in declaration
        // order.
        int r = Long.hashCode(this.gapMs);
        r = 31 * r + Long.hashCode(this.awakeMs);
        return 31 * r + Long.hashCode(this.atElapsedMs);
    }

    @Override
    public String toString() {
        // Example: Suspension(gapMs=60000, awakeMs=1000, atElapsedMs=5000).
        return "Suspension(gapMs=" + this.gapMs + ", awakeMs=" + this.awakeMs + ", atElapsedMs=" + this.atElapsedMs + ")";
    }

}
