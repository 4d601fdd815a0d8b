// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement: spacedBy(space) = spacedBy(space.dp),
// Start; HorizontalOrVertical is its nested type (as app/map/ScreenContent names it).
package layout;

public final class Arrangement {
    /** Arrangement.Start */
    public static final Object Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }

    /** Arrangement.HorizontalOrVertical */
    public static final class HorizontalOrVertical extends layout.HorizontalOrVertical {
        public HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    /** Arrangement.spacedBy(space.dp) */
    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical(s.j_2.g(space).real);
    }
}
