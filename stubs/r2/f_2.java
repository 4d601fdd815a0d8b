// Stand-in: R8 name of kotlin.sequences.SequencesKt: J = asSequence(Iterator), M = flatMap, O = mapNotNull,
// P = toList.
package r2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * M hands flatMap's result to h2.g.of and returns that, not the Sequence that SequencesKt.flatMap
 * returns.
 */
public final class f_2 {
    private f_2() {
    }

    public static d_2 J(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }

    public static h2.g M(Sequence sequence, Function1 transform) {
        return h2.g.of(SequencesKt.flatMap(sequence, transform));
    }

    public static Sequence O(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List P(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
