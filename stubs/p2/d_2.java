// Stand-in: R8 name of kotlin.ranges.IntRange (an IntProgression with step 1); new d_2(first, last, 1) is
// IntRange(first, last), with the superclass constructor's step R8 inlined.
package p2;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public d_2(IntRange range) {
        super(range);
    }

    public d_2(int start, int endInclusive, int step) {
        super(new IntRange(start, endInclusive));
        if (step != 1) {
            throw new IllegalArgumentException("IntRange step must be 1");
        }
    }
}
