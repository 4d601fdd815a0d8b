// Stand-in: invented name of the seed function of kotlin.text.Regex.findAll: { regex.find(input, startIndex) }
// (findAll = generateSequence(this seed, MatchResult::next)).
package strings;

import kotlin.jvm.functions.Function0;

public final class MatchSequence implements Function0<Object> {
    private final PatternRegex regex;
    private final CharSequence input;
    private final int startIndex;

    public MatchSequence(PatternRegex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.regex.find(input, startIndex);
    }
}
