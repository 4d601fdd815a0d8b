// Stand-in: decompiler's name for androidx.compose.ui.Alignment.Horizontal: holds the real one and is one (W.f_2).
package ui;

public class HorizontalAlignment extends W.f_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
