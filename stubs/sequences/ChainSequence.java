// Stand-in: invented name of an R8 class that merged kotlin.sequences.GeneratorSequence and TransformingSequence:
// new ChainSequence(seed, next) = generateSequence(seed, next) (the code builds it for
// Regex.findAll, so the elements are MatchResults); new ChainSequence(seq, f, 4) = seq.map(f).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

public final class ChainSequence implements Sequence {
    private final Sequence delegate;

    public ChainSequence(Function0 seedFunction, Function1 nextFunction) {
        this.delegate = SequencesKt.<MatchResult>generateSequence((Function0) seedFunction, (Function1) nextFunction);
    }

    public ChainSequence(Sequence sequence, Function1 transformer, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
        this.delegate = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
