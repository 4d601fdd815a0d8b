// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: holds the real
// one and is one (s.f_2).
package layout;

public class HorizontalOrVertical extends s.f_2 {
    public HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
