// Stand-in: R8 name of androidx.compose.material3.ButtonColors. Fields a containerColor, b contentColor,
// c disabledContainerColor, d disabledContentColor (packed Color longs); new x_2(a, b, c, d) = ButtonColors(...).
// Holds the real object (field real), which the button stand-ins pass on.
package G;

import androidx.compose.material3.ButtonColors;

public final class x_2 implements runtime.Wrapper {
    public final ButtonColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public x_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this(ButtonColorsBridge.make(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    public x_2(ButtonColors real) {
        this.real = real;
        this.a = ButtonColorsBridge.containerColor(real);
        this.b = ButtonColorsBridge.contentColor(real);
        this.c = ButtonColorsBridge.disabledContainerColor(real);
        this.d = ButtonColorsBridge.disabledContentColor(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
