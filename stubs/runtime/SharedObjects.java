// Stand-in: decompiler's name for the holder of structuralEqualityPolicy() (field structuralEquality).
package runtime;

public final class SharedObjects {
    public static final StatePolicy structuralEquality = StatePolicy.STRUCTURAL;

    private SharedObjects() {
    }
}
