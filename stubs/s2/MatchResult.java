// Stand-in: invented name of kotlin.text's MatcherMatchResult (a kotlin.text.MatchResult): groupValues() hands on to
// MatchResult.getGroupValues(), as the list type MatchGroups.
package s2;

public final class MatchResult {
    public final kotlin.text.MatchResult result;

    public MatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
