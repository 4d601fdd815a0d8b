// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what
// Arrangement.spacedBy returns): holds the real one and is one (see s.f_2).
package layout;

public class SpacedArrangement extends s.f_2 implements Spacing {
    public SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
