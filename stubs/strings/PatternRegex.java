// Stand-in: invented name of kotlin.text.Regex (new PatternRegex(pattern) = Regex(pattern)).
package strings;

import kotlin.text.Regex;

public final class PatternRegex {
    public final Regex regex;

    public PatternRegex(String pattern) {
        this.regex = new Regex(pattern);
    }
}
