// Stand-in: decompiler's name for androidx.compose.ui.Alignment (a Box's content alignment): holds the real one and is
// one (W.h_2).
package ui;

public class BoxAlignment extends W.h_2 {
    public BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
