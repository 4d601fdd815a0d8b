// Stand-in: invented name of kotlin.text's MatcherMatchResult (a kotlin.text.MatchResult): groups() =
// groupValues (as the list type GroupValues), range() = range (as ranges.IntStep, whose field last R8 left public).
package strings;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public GroupValues groups() {
        return new GroupValues(result.getGroupValues());
    }

    public ranges.IntStep range() {
        return new ranges.IntStep(result.getRange());
    }
}
