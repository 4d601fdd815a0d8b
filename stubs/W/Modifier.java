// Stand-in: decompiler's name for androidx.compose.ui.Modifier in some files (W.Modifier). It is one; every W.p_2 is one.
package W;

public interface Modifier extends androidx.compose.ui.Modifier {
}
