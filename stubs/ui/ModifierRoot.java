// Stand-in: decompiler's name for androidx.compose.ui.Modifier.Companion (the empty modifier): INSTANCE = W.m_2.a.
package ui;

public interface ModifierRoot extends W.p_2 {
    ModifierRoot INSTANCE = W.m_2.a;
}
