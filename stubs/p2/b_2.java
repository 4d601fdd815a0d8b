// Stand-in: R8 name of kotlin.ranges.IntProgression (fields d = first, e = last, f = step). IntProgression keeps
// them private behind getters, so this wraps a real progression and copies them.
package p2;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression progression;
    public final int d;
    public final int e;
    public final int f;

    protected b_2(IntProgression progression) {
        this.progression = progression;
        this.d = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }

    public static b_2 of(IntProgression progression) {
        return new b_2(progression);
    }
}
