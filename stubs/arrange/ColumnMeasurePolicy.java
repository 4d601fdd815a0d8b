// Stand-in: decompiler's name for androidx.compose.foundation.layout.ColumnMeasurePolicy: holds the real MeasurePolicy
// and is one (s.t_2).
package arrange;

public class ColumnMeasurePolicy extends s.t_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
