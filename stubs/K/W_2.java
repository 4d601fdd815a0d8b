// Stand-in: R8 merged two runtime objects into this class: the empty-slot marker (K.l_2.a, which K.p_2.L() returns for
// Composer.Companion.getEmpty()) and the structural-equality policy (K.W_2.i = structuralEqualityPolicy()).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 extends runtime.StatePolicy {
    /** structuralEqualityPolicy() */
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    /** The empty-slot marker (no policy). */
    static final W_2 EMPTY = new W_2(null);

    private W_2(SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : "W_2(" + policy + ")";
    }
}
