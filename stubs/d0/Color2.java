// Stand-in: decompiler's name for the Companion of androidx.compose.ui.graphics.Color (Black, black = Color.Black's value;
// defaultIconColor = the same, the fill of material-icons paths).
package d0;

public final class Color2 {
    public static final long Black = u_2.b;

    /** Color.Black (app/region2's name) */
    public static final long black = u_2.b;

    /** Color.Black, the fill material-icons paths use */
    public static final long defaultIconColor = u_2.b;

    private Color2() {
    }
}
