// Stand-in: invented name of an R8 class that merged kotlin.collections' sequence wrappers; kind 0 (the only kind the
// code builds) is Iterable.asSequence(): a Sequence over the iterable. Hands on to CollectionsKt.asSequence.
package app.util;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListWrapper implements Sequence {
    private final Sequence delegate;

    public ListWrapper(int kind, Iterable items) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.delegate = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
