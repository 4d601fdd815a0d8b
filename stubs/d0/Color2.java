// Stand-in: decompiler's name for the Companion of androidx.compose.ui.graphics.Color (Black = Color.Black's value).
package d0;

public final class Color2 {
    public static final long Black = u_2.b;

    private Color2() {
    }
}
