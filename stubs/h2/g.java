// Stand-in: R8 class that merged kotlin.sequences.TransformingSequence and FlatteningSequence. new g(seq, f, 4) is
// TransformingSequence(seq, f) (seq.map(f)); r2.f_2.M (flatMap) returns the flattening kind.
package h2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g implements r2.d_2 {
    private final Sequence delegate;

    public g(Sequence sequence, Function1 transformer, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
        this.delegate = SequencesKt.map(sequence, transformer);
    }

    private g(Sequence delegate) {
        this.delegate = delegate;
    }

    public static g of(Sequence delegate) {
        return new g(delegate);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
