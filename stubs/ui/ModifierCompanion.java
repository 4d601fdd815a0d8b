// Stand-in: decompiler's name for androidx.compose.ui.Modifier.Companion (the empty modifier): instance = INSTANCE =
// W.m_2.a, the Companion's stand-in.
package ui;

public interface ModifierCompanion extends W.p_2 {
    ModifierCompanion instance = W.m_2.a;
    ModifierCompanion INSTANCE = W.m_2.a;
}
