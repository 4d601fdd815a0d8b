// Stand-in: decompiler's name for androidx.compose.foundation.layout.ColumnScope as a Card's content scope
// (Instance = ColumnScopeInstance). The real ColumnScope the runtime passes is given as s.u_2.Of, which is one.
package layout;

public interface CardScope extends s.u_2 {
    CardScope Instance = new s.u_2.Of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
