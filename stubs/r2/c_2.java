// Stand-in: R8 name of kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate): keeps the elements for
// which predicate gives sendWhen. Hands on to the real FilteringSequence.
package r2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class c_2 implements d_2 {
    private final FilteringSequence delegate;

    public c_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.delegate = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
