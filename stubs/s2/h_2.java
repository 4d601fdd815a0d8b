// Stand-in: R8 name of kotlin.text.Regex (field d = nativePattern, as Regex(pattern) compiles it). Regex keeps the
// pattern private, so this holds the compiled pattern of a real Regex.
package s2;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class h_2 {
    public final Pattern d;

    public h_2(String pattern) {
        this.d = new Regex(pattern).toPattern();
    }
}
