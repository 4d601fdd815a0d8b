/*
 * Immutable pair of counts, updates and added, compared by value: two instances are equal when
 * both counts match.
 */
package app.region;

public final class ChangeCounts {
    public final int added;
    public final int updates;

    /**
     * Arguments come in the order updates then added, the reverse of the field order, so swapped
     * arguments at a call site still compile.
     */
    public ChangeCounts(int updates, int added) {
        this.updates = updates;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCounts)) {
            return false;
        }
        ChangeCounts changeCounts = (ChangeCounts) obj;
        return this.updates == changeCounts.updates && this.added == changeCounts.added;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x, so the hash is updates*31 + added; for example, updates 2 and
        // added 3 give 65.
        return Integer.hashCode(this.added) + (Integer.hashCode(this.updates) * 31);
    }

    @Override
    public final String toString() {
        return A.m_2.j(new StringBuilder("Changes(updates=").append(this.updates).append(", added="), this.added, ')');
    }
}
