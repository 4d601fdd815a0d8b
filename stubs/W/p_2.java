// Stand-in: R8 name of androidx.compose.ui.Modifier. It is one (extends the real interface): a real Modifier that the
// layout builders return is given as W.p_2.of(real), a delegating holder. i(other) = then(other).
package W;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends androidx.compose.ui.Modifier, ui.Modifier, W.Modifier {
    /** then(other) */
    default p_2 i(androidx.compose.ui.Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** The modifier m as a W.p_2 (m itself when it is one). */
    static p_2 of(androidx.compose.ui.Modifier m) {
        if (m == null || m instanceof p_2) {
            return (p_2) m;
        }
        if (m == androidx.compose.ui.Modifier.Companion) {
            return m_2.a;
        }
        return new Of(m);
    }

    /** The real modifier behind m (null stays null). */
    static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        return m instanceof runtime.Wrapper ? (androidx.compose.ui.Modifier) ((runtime.Wrapper) m).unwrap() : m;
    }

    /** A real modifier held as a W.p_2: every Modifier method is handed on. */
    final class Of implements p_2, runtime.Wrapper {
        private final androidx.compose.ui.Modifier real;

        Of(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return of(real.then(real(other)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof androidx.compose.ui.Modifier && real.equals(real((androidx.compose.ui.Modifier) o));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
