// Stand-in: decompiler's name for androidx.compose.ui.Alignment.Horizontal: holds the real one and is one (W.f_2).
package ui;

public class AlignmentHorizontal extends W.f_2 {
    public AlignmentHorizontal(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
