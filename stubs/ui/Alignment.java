// Stand-in: decompiler's name for androidx.compose.ui.Alignment (its Companion's values as statics): CenterVertically,
// CenterHorizontally (an Alignment.Horizontal), Center. Each holds the real alignment (runtime.Wrapper).
package ui;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(C.getCenterVertically());
    public static final Horizontal CenterHorizontally = new Horizontal(C.getCenterHorizontally());
    public static final BoxAlignment Center = new BoxAlignment(C.getCenter());

    private Alignment() {
    }

    /** Alignment.Horizontal */
    public static final class Horizontal implements runtime.Wrapper {
        public final androidx.compose.ui.Alignment.Horizontal real;

        public Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
