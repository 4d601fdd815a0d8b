// Stand-in: decompiler's name for androidx.compose.runtime.StructuralEqualityPolicy (INSTANCE =
// structuralEqualityPolicy()).
package K;

public final class StructuralEquality {
    public static final W_2 INSTANCE = W_2.i;

    private StructuralEquality() {
    }
}
