// Stand-in: invented name of kotlin.ranges.IntProgressionIterator (public field hasMore = its hasNext state,
// nextValue = nextInt). Hands on to the real iterator.
package ranges;

import kotlin.collections.IntIterator;

public final class IntStepIterator {
    private final IntIterator delegate;
    public boolean hasMore;

    public IntStepIterator(IntIterator delegate) {
        this.delegate = delegate;
        this.hasMore = delegate.hasNext();
    }

    public int nextValue() {
        int value = delegate.nextInt();
        hasMore = delegate.hasNext();
        return value;
    }
}
