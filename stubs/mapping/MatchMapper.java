// Stand-in: invented name of an R8-merged lambda class; kind 0 (the only kind the code builds) maps a
// kotlin.text.MatchResult to its first group, { it.groupValues[1] }.
package mapping;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchMapper implements Function1<Object, Object> {
    private final int kind;

    public MatchMapper(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getGroupValues().get(1);
    }
}
