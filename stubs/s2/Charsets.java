// Stand-in: invented name of kotlin.text.Charsets (UTF_8; a is the R8 name of the same UTF_8 field).
package s2;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
