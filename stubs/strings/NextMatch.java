// Stand-in: invented name of the function reference MatchResult::next that kotlin.text.Regex.findAll passes to
// generateSequence.
package strings;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class NextMatch implements Function1<Object, Object> {
    public static final NextMatch INSTANCE = new NextMatch();

    private NextMatch() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
