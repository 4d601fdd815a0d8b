// Stand-in: R8 name of androidx.compose.ui.Modifier.Companion (field a = the companion, the empty modifier). It is a
// W.p_2 that hands every Modifier method on to the real Modifier.Companion (then(other) = other).
package W;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements p_2, ModifierCompanion, ui.ModifierCompanion, ui.EmptyModifier, ui.ModifierRoot,
        runtime.Wrapper {
    public static final m_2 a = new m_2();

    static {
        s.LayoutScopes.init();
    }

    private m_2() {
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return androidx.compose.ui.Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return androidx.compose.ui.Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return androidx.compose.ui.Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return androidx.compose.ui.Modifier.Companion.all(predicate);
    }

    /**
     * Unlike the real Modifier.Companion, whose then returns other itself, this stub returns other
     * as a W.p_2, in a new wrapper unless it already is one.
     */
    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return p_2.of(other);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o == androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return androidx.compose.ui.Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
