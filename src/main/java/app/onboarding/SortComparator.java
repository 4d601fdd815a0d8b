/*
 * Compares values in one of three modes, chosen by kind. Kind 0 puts the ArchiveCandidate whose id
 * equals the String target ahead of the others. Kind 1, which the Comparator constructor always
 * sets, defers to the wrapped comparator and breaks ties with v0.D.L on field c. Any other kind
 * defers to a SortComparator target and breaks ties with Failures.compareValues on field g.
 */
package app.onboarding;

import app.status.ui.Failures;

import sensors.model.ArchiveCandidate;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SortComparator(Comparator comparator) {
        this.kind = 1;
        this.target = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                // Entries whose key equals the target key sort first
                String key = ((ArchiveCandidate)right).id;
                String key2 = (String) this.target;
                // The match flags are passed right first, then left. When both entries match, or
                // neither does, the two flags are equal.
                int compareValuesInline = Failures.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(key, key2), kotlin.jvm.internal.Intrinsics.areEqual(((ArchiveCandidate)left).id, key2));
                return compareValuesInline;
            }
            case 1: {
                int compare = ((Comparator) this.target).compare(left, right);
                // Only ties of the wrapped comparator reach the secondary key, so it never
                // reverses an order the primary comparator already decided.
                if (compare == 0) {
                    v0.D c = ((C0.n_2)left).c;
                    compare = v0.D.L.compare(c, ((C0.n_2)right).c);
                }

                return compare;
            }
            default: {
                // The nested comparator decides first; field g is compared only when it returns 0.
                int compare2 = ((SortComparator) this.target).compare(left, right);
                if (compare2 != 0) {
                    return compare2;
                }

                return Failures.compareValues(((C0.n_2)left).g, ((C0.n_2)right).g);
            }
        }
    }
}
