// Stand-in: R8 name of kotlin.text.Charsets: a = UTF_8; b is the charset the HMAC key is encoded with, taken as
// US_ASCII (the key is hex, where US-ASCII, ISO-8859-1 and UTF-8 give the same bytes).
package s2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
