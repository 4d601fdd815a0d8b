// Stand-in: invented name of kotlin.text's Matcher.findNext: find(matcher, from, input) is the MatchResult of the
// first match at or after from, or null.
package e1;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class InitCallback {
    private InitCallback() {
    }

    public static s2.MatchResult find(Matcher matcher, int from, CharSequence input) {
        // A fresh matcher of the same pattern over the same input, as Regex.find builds it.
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new s2.MatchResult(result);
    }
}
