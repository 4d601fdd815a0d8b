// Stand-in: decompiler's name for androidx.compose.ui.Modifier (the type of modifier variables in some files). It is
// one; every W.p_2 (the stand-in the layout builders return) is a ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
