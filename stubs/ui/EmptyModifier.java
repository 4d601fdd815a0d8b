// Stand-in: decompiler's name for androidx.compose.ui.Modifier.Companion (the empty modifier): INSTANCE = instance =
// W.m_2.a, the Companion's stand-in.
package ui;

public interface EmptyModifier extends W.p_2 {
    EmptyModifier INSTANCE = W.m_2.a;
    EmptyModifier instance = W.m_2.a;
}
