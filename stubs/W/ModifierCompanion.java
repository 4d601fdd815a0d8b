// Stand-in: decompiler's name for androidx.compose.ui.Modifier.Companion (W.ModifierCompanion.INSTANCE = W.m_2.a).
package W;

public interface ModifierCompanion extends p_2 {
    ModifierCompanion INSTANCE = m_2.a;
}
