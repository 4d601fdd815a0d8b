// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement: spacedBy(space) = spacedBy(space.dp).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical(s.j_2.g(space).real);
    }
}
