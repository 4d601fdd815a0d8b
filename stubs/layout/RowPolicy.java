// Stand-in: decompiler's name for the MeasurePolicy a Row uses (androidx.compose.foundation.layout.RowMeasurePolicy):
// holds the real one and is one.
package layout;

public class RowPolicy extends s.t_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
