// Stand-in: invented name of kotlin.text.Charsets (UTF8 = UTF_8).
package strings;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
