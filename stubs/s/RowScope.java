// Stand-in: decompiler's name for androidx.compose.foundation.layout.RowScope (as s.e0_2). The real RowScope the runtime
// passes is given as s.f0_2, which is one.
package s;

public interface RowScope extends e0_2 {
}
