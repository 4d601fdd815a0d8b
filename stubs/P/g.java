// Stand-in: R8 name of the Iterator that kotlin.collections' Enumeration.iterator() returns. Hands on to it.
package P;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class g implements Iterator {
    private final Iterator delegate;

    public g(Enumeration enumeration) {
        this.delegate = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
