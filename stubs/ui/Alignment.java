// Stand-in: decompiler's name for androidx.compose.ui.Alignment (its Companion's values as statics): CenterVertically,
// CenterHorizontally (an Alignment.Horizontal), Center. Each holds the real alignment.
package ui;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(C.getCenterVertically());
    public static final Horizontal CenterHorizontally = new Horizontal(C.getCenterHorizontally());
    public static final BoxAlignment Center = new BoxAlignment(C.getCenter());

    private Alignment() {
    }

    /** Alignment.Horizontal: holds the real one and is one (W.f_2, as ui.AlignmentHorizontal). */
    public static final class Horizontal extends W.f_2 {
        public Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            super(real);
        }
    }
}
