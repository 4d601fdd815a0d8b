// Stand-in: invented name of kotlin.UnsafeLazyImpl (lazy(LazyThreadSafetyMode.NONE, initializer)). The code fills
// its two fields itself (initializer, and value = Uninitialized.INSTANCE), which the real class keeps private, so
// this carries the same two fields and the same getValue: run the initializer once, keep the value, drop the
// initializer.
package base;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public final class UnsafeLazyValue implements LazyValue, Serializable {
    public FunctionBase initializer;
    public Object value = Uninitialized.INSTANCE;

    @Override
    public Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            value = ((Function0) initializer).invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
