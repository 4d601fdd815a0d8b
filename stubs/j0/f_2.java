// Stand-in: R8 name of androidx.compose.ui.graphics.vector.ImageVector. Holds the real vector (runtime.Wrapper, so
// the material stand-ins hand the real one on). Every instance is a j0.ImageVector (the decompiler's name for the same
// class), so values cast to either name.
package j0;

public class f_2 implements runtime.Wrapper {
    /** The real vector. */
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** The stand-in for a real vector (e.g. a material icon). */
    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return real == null ? null : new ImageVector(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && real.equals(((f_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
