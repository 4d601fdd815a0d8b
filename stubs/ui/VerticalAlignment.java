// Stand-in: decompiler's name for an alignment handed to a Row/Column measure policy (the files give this name both to
// Alignment.Start, a column's horizontal alignment, and to Alignment.CenterVertically): holds the real
// Alignment.Horizontal or Alignment.Vertical; the policy stand-ins hand on what it holds.
package ui;

public final class VerticalAlignment implements runtime.Wrapper {
    private final Object real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && ((VerticalAlignment) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
