// Stand-in: R8 class that merged kotlin.text's Matcher.findNext (findMatch: the MatchResult of the first match at or
// after from, or null) with Compose AnimatedContent (animatedContent; R8 folded the $default mask, so the null
// contentAlignment and contentKey take their defaults).
package utility;

import java.util.regex.Matcher;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class InitCallback {
    private InitCallback() {
    }

    public static strings.RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        // A fresh matcher of the same pattern over the same input, as Regex.find builds it.
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new strings.RegexMatch(result);
    }

    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer,
            int changed) {
        int defaults = (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }
}
