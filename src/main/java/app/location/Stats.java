/*
 * Immutable snapshot of seven server figures with value semantics. equals and hashCode cover every
 * field, and toString prints them in constructor order.
 */
package app.location;

public final class Stats {
    public final long accepted;
    public final long answered;
    public final long authorized;
    public final long readErrors;
    public final long refused;
    public final long restarts;
    /**
     * May be null, and hashCode then adds 0 for it.
     */
    public final String lastRefusedFrom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) obj;
        // Compares all six counters by value and lastRefusedFrom null-tolerantly, so two snapshots
        // taken with identical figures are equal.
        return this.accepted == other.accepted && this.answered == other.answered && this.authorized == other.authorized && this.refused == other.refused && this.readErrors == other.readErrors && this.restarts == other.restarts && kotlin.jvm.internal.Intrinsics.areEqual(this.lastRefusedFrom, other.lastRefusedFrom);
    }

    @Override
    public final int hashCode() {
        // Chains A.m_2.c over the counters in constructor order, accepted first and restarts last,
        // then adds the string's hash.
        int r = A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(Long.hashCode(this.accepted) * 31, 31, this.answered), 31, this.authorized), 31, this.refused), 31, this.readErrors), 31, this.restarts);
        String str = this.lastRefusedFrom;
        return r + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stats(accepted=");
        sb.append(this.accepted);
        sb.append(", answered=");
        sb.append(this.answered);
        sb.append(", authorized=");
        sb.append(this.authorized);
        sb.append(", refused=");
        sb.append(this.refused);
        sb.append(", readErrors=");
        sb.append(this.readErrors);
        sb.append(", restarts=");
        sb.append(this.restarts);
        sb.append(", lastRefusedFrom=");
        return A.m_2.k(sb, this.lastRefusedFrom, ')');
    }

    /**
     * Parameters take refused before readErrors, unlike the field declarations, so positional
     * callers must follow this order.
     */
    public Stats(long accepted, long answered, long authorized, long refused, long readErrors, long restarts, String lastRefusedFrom) {
        this.accepted = accepted;
        this.answered = answered;
        this.authorized = authorized;
        this.refused = refused;
        this.readErrors = readErrors;
        this.restarts = restarts;
        this.lastRefusedFrom = lastRefusedFrom;
    }
}
