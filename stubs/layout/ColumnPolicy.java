// Stand-in: decompiler's name for the MeasurePolicy a Column uses (androidx.compose.foundation.layout.ColumnMeasurePolicy):
// holds the real one and is one (see s.t_2).
package layout;

public class ColumnPolicy extends s.t_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
