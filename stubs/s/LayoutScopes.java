// Not a library name: registers with runtime.Scopes the stand-ins for the real layout scopes a composable lambda
// receives (RowScope -> s.f0_2, FlowRowScope -> s.M_2, ColumnScope -> s.u_2, BoxWithConstraintsScope ->
// androidx.compose.foundation.layout.b_2, BoxScope -> androidx.compose.foundation.layout.a_2). init() is called from the
// static initialisers of the layout stand-ins (W.m_2, the measure-policy helpers ...), which run before any content.
package s;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

public final class LayoutScopes {
    private static boolean done;

    private LayoutScopes() {
    }

    public static synchronized void init() {
        if (done) {
            return;
        }
        done = true;
        runtime.Scopes.register(LayoutScopes::wrap);
    }

    /** The stand-in for a real layout scope, or null when x is none (or already a stand-in). */
    public static Object wrap(Object x) {
        if (x instanceof runtime.Wrapper || x instanceof e0_2 || x instanceof u_2 || x instanceof q_2) {
            return null;
        }
        if (x instanceof FlowRowScope) {
            return new M_2.Of((FlowRowScope) x);
        }
        if (x instanceof RowScope) {
            return new f0_2((RowScope) x);
        }
        if (x instanceof ColumnScope) {
            return new u_2.Of((ColumnScope) x);
        }
        if (x instanceof BoxWithConstraintsScope) {
            return new androidx.compose.foundation.layout.b_2((BoxWithConstraintsScope) x);
        }
        if (x instanceof BoxScope) {
            return new androidx.compose.foundation.layout.a_2((BoxScope) x);
        }
        return null;
    }
}
