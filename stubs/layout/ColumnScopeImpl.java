// Stand-in: decompiler's name for androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package layout;

public interface ColumnScopeImpl extends s.u_2 {
    ColumnScopeImpl INSTANCE = new s.u_2.Of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
