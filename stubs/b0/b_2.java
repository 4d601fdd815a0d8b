// Stand-in: R8 name of androidx.compose.ui.focus.FocusDirection (a value class over an int; an instance is the boxed
// form, field a = its value: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). a(x, y) =
// FocusDirection.equals-impl0(x, y), which compares the two values.
package b0;

public final class b_2 {
    /** The int value. */
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** FocusDirection.equals-impl0(x, y) */
    public static boolean a(int x, int y) {
        return x == y;
    }
}
