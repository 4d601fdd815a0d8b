// Stand-in: R8 name of kotlin.text's MatcherMatchResult (a kotlin.text.MatchResult): a() = groupValues, as the list
// type d_2. Wraps the MatchResult the real Regex.find returns.
package s2;

import kotlin.text.MatchResult;

public final class e_2 {
    public final MatchResult result;

    public e_2(MatchResult result) {
        this.result = result;
    }

    public d_2 a() {
        return new d_2(result.getGroupValues());
    }
}
