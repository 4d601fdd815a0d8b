// Stand-in: R8 name of androidx.compose.ui.semantics.Role (a value class; an instance is the boxed form, field a = its
// int value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). unwrap() gives the
// real boxed Role (Role.box-impl, name-mangled, so called by reflection).
package C0;

import java.lang.reflect.Method;

public class e_2 implements runtime.Wrapper {
    private static volatile Method boxImpl;

    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public Object unwrap() {
        try {
            Method m = boxImpl;
            if (m == null) {
                m = androidx.compose.ui.semantics.Role.class.getMethod("box-impl", int.class);
                boxImpl = m;
            }
            return m.invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
