// Stand-in: decompiler's name for androidx.compose.ui.Alignment.Companion, with the names the files give its values:
// start/START = Start, top/TOP = Top, CENTER_VERTICAL = CenterVertically (ui.VerticalAlignment, a Row/Column policy
// argument); CENTER = Center; boxDefault = TopStart (a Box's default); railAlignment and itemAlignment =
// CenterHorizontally (the navigation rail's column and its item column, as material3's NavigationRail);
// boxAlignment = Center (the rail item's indicator box).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private static final Alignment.Companion C = Alignment.Companion;
    public static final VerticalAlignment start = new VerticalAlignment(C.getStart());
    public static final VerticalAlignment START = start;
    public static final VerticalAlignment top = new VerticalAlignment(C.getTop());
    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(C.getCenterVertically());
    public static final BoxAlignment CENTER = new BoxAlignment(C.getCenter());
    public static final BoxAlignment boxDefault = new BoxAlignment(C.getTopStart());
    public static final HorizontalAlignment railAlignment = new HorizontalAlignment(C.getCenterHorizontally());
    public static final HorizontalAlignment itemAlignment = new HorizontalAlignment(C.getCenterHorizontally());
    public static final BoxAlignment boxAlignment = new BoxAlignment(C.getCenter());

    private Alignments() {
    }
}
