// Stand-in: R8 name of kotlin.sequences.EmptySequence (a = the INSTANCE, as emptySequence() returns it).
package r2;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class b_2 implements d_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
