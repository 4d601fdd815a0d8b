// Stand-in: invented name of kotlin.io.TextStreamsKt.readText(Reader).
package app.util;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class InitCallback {
    private InitCallback() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
