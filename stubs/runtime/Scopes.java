// Not a library name: the hook through which a layout scope the real Compose runtime passes to a composable lambda
// (BoxScopeInstance, RowScopeInstance ...) is turned into the stand-in the decompiled lambda casts it to (s.q_2,
// layout.CardScope ...). The stand-ins for those scopes register their adapter here; an adapter returns null for a
// scope it does not know. Used by S.f_2.adapt and the j2.f_2 invoke.
package runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class Scopes {
    private static final List<Function1<Object, Object>> ADAPTERS = new CopyOnWriteArrayList<>();

    private Scopes() {
    }

    public static void register(Function1<Object, Object> adapter) {
        ADAPTERS.add(adapter);
    }

    /** The stand-in for a real scope, or the scope itself when no adapter knows it. */
    public static Object wrap(Object scope) {
        for (Function1<Object, Object> adapter : ADAPTERS) {
            Object r = adapter.invoke(scope);
            if (r != null) {
                return r;
            }
        }
        return scope;
    }
}
