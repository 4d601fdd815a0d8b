// Stand-in: R8 name of kotlin.io.FilesKt: J = deleteRecursively, L(file) = readText(file) (UTF-8), N =
// writeTextImpl(stream, text, charset), the chunked encoder that File.writeText/appendText use.
package h2;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    public static boolean J(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String L(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void N(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
