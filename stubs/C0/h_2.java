// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (b(key, value) = set(key, value)).
// Holds the real receiver and is one; adapt(block) turns a decompiled semantics block, which casts its receiver to
// this type, into the block the real Modifier.semantics takes.
package C0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements SemanticsPropertyReceiver, runtime.Wrapper {
    /** The real receiver. */
    public final SemanticsPropertyReceiver real;

    public h_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** set(key, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object key, Object value) {
        real.set((SemanticsPropertyKey) runtime.Wrapper.unwrap(key), value);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The decompiled block (a kotlin Function1 taking this stand-in) as the block the real library calls. */
    @SuppressWarnings("unchecked")
    public static Function1<SemanticsPropertyReceiver, Unit> adapt(Object block) {
        if (block == null) {
            return null;
        }
        Function1<Object, Object> f = (Function1<Object, Object>) block;
        return receiver -> {
            f.invoke(receiver instanceof h_2 ? receiver : new h_2(receiver));
            return Unit.INSTANCE;
        };
    }
}
