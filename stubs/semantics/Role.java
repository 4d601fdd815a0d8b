// Stand-in: decompiler's name for androidx.compose.ui.semantics.Role (the same as its R8 name C0.e_2).
package semantics;

public final class Role extends C0.e_2 {
    public Role(int value) {
        super(value);
    }
}
