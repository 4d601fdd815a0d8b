// Stand-in: decompiler's name for androidx.compose.foundation.layout.ColumnScope as the content scope of a navigation
// rail column. The real ColumnScope the runtime passes is given as s.u_2.Of, which is one.
package arrange;

public interface CardScope extends s.u_2 {
}
