package app.region;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/** Считает контрольную сумму файла. */
public interface FileHasher {
    /**
     * Fills the file and returns its SHA-256 in lowercase hex; onBytes gets the running byte count.
     * I/O errors and a missing digest algorithm propagate to the caller.
     */
    public String hashFile(File file, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onBytes) throws IOException, NoSuchAlgorithmException;
}
