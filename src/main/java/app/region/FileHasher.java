package app.region;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/** Считает контрольную сумму файла. */
public interface FileHasher {
    /**
     * Takes the coroutine context along with the file. I/O errors and a missing digest algorithm
     * propagate to the caller.
     */
    public String hashFile(File file, B2.c_2 coroutineContext) throws IOException, NoSuchAlgorithmException;
}
