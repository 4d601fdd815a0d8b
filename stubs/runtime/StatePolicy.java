// Stand-in: decompiler's name for androidx.compose.runtime.SnapshotMutationPolicy: STRUCTURAL =
// structuralEqualityPolicy(), NeverEqual = neverEqualPolicy(). Holds the real policy (field policy); K.W_2 extends it.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class StatePolicy implements SnapshotMutationPolicy<Object>, Wrapper {
    public static final StatePolicy STRUCTURAL = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final StatePolicy NeverEqual = new StatePolicy(SnapshotStateKt.neverEqualPolicy());

    /** The real policy (null for the empty-slot marker K.l_2.a, which is no policy). */
    public final SnapshotMutationPolicy<Object> policy;

    protected StatePolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The real policy of a policy stand-in (or of a real policy). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        return policy instanceof StatePolicy ? ((StatePolicy) policy).policy : (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public Object unwrap() {
        return policy;
    }
}
