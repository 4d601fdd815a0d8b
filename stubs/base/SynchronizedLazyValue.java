// Stand-in: invented name of kotlin.SynchronizedLazyImpl (what lazy(initializer) returns). Hands on to a real one.
package base;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue implements LazyValue, Serializable {
    private final Lazy delegate;

    public SynchronizedLazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
