/*
 * Implements FileHasher by asking the ActionTask for an input stream and delegating copying and
 * hashing to RegionFileStore.copyWithDigest, passing the progress callback through. The stream is
 * handed to d.f_2.l after copying, whether the copy ends normally or with an error.
 */
package app.region;

import app.location.ActionTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

/** Открывает поток источника и копирует его в файл, возвращая контрольную сумму скопированного. */
public final class ChecksumReader implements FileHasher {
    public final RegionFileStore verifier;
    public final ActionTask streamSource;
    public final Request request;

    public ChecksumReader(ActionTask actionTask, Request request, RegionFileStore nativeRegionStore) {
        this.streamSource = actionTask;
        this.request = request;
        this.verifier = nativeRegionStore;
    }

    @Override // app.region.FileHasher
    public final String hashFile(File file, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> progress) throws IOException, NoSuchAlgorithmException {
        String str;
        RegionFileStore nativeRegionStore = this.verifier;
        InputStream inputStream = (InputStream) this.streamSource.a();
        // A null stream from the source becomes an IOException naming request.fileName, so callers
        // see the same exception type as for a read failure.
        if (inputStream == null) {
            throw new IOException("Не удалось открыть файл ".concat(this.request.fileName));
        }
        Throwable th = null;
        try {
            // getClass() throws NullPointerException here if verifier is null, before anything is
            // copied.
            nativeRegionStore.getClass();
            str = nativeRegionStore.copyWithDigest(inputStream, file, progress);
        } catch (Throwable error) {
            // On failure, d.f_2.l receives the stream together with the original error and the
            // same throwable is rethrown. On success it receives null instead.
            try {
                throw error;
            } catch (Throwable rethrown) {
                d.f_2.l(inputStream, error);
                throw rethrown;
            }
        }
        d.f_2.l(inputStream, th);
        return str;
    }
}
