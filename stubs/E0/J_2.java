// Stand-in: R8 name of androidx.compose.ui.text.TextRange (a value class over a packed long). a(x, y) =
// TextRange.equals-impl0(x, y): two packed ranges are equal when their packed values are (what equals-impl0 does).
package E0;

public final class J_2 {
    private J_2() {
    }

    /** TextRange.equals-impl0(x, y) */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
