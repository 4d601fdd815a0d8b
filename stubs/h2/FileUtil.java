// Stand-in: invented name of kotlin.io.FilesKt.deleteRecursively (delete).
package h2;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtil {
    private FileUtil() {
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
