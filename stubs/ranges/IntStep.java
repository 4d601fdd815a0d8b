// Stand-in: invented name of kotlin.ranges.IntProgression (public fields first, last, step, as R8 left the private
// fields). new IntStep(first, last, step) = IntProgression.fromClosedRange(first, last, step); iterator() hands on to
// the real progression's iterator.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntStep {
    public final IntProgression progression;
    public final int first;
    public final int last;
    public final int step;

    public IntStep(int first, int last, int step) {
        this(IntProgression.Companion.fromClosedRange(first, last, step));
    }

    public IntStep(IntProgression progression) {
        this.progression = progression;
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public IntStepIterator iterator() {
        return new IntStepIterator(progression.iterator());
    }
}
