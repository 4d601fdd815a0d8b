/*
 * Downloads one archive candidate's URL into a target file, retrying broken transfers, then moves
 * the finished file to the path passed to hashFile and returns the checksum that the download
 * reports. hashFile builds a FileDownloader from a reference to the store's openConnection method,
 * which takes a URL string and returns an HttpURLConnection, and from a DownloadMapper of kind 2.
 * It then loops until a transfer succeeds or an error is treated as final.
 */
package app.region;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;
import sensors.model.ArchiveCandidate;

public final class Downloader implements FileHasher {
    public final RegionFileStore this$0;
    public final String url;
    public final File target;
    public final ArchiveCandidate source;

    public Downloader(RegionFileStore nativeRegionStore, String url, File target, ArchiveCandidate source) {
        this.this$0 = nativeRegionStore;
        this.url = url;
        this.target = target;
        this.source = source;
    }

    @Override
    public final String hashFile(File file, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> progress) throws IOException, NoSuchAlgorithmException {
        OpenConnectionReference openConnectionReference = new OpenConnectionReference(1, this.this$0, RegionFileStore.class, "openConnection", "openConnection(Ljava/lang/String;)Ljava/net/HttpURLConnection;", 0, 0);
        ArchiveCandidate archiveCandidate = this.source;
        DownloadMapper downloadMapper = new DownloadMapper(archiveCandidate, 2);
        FileDownloader fileDownloader = new FileDownloader(openConnectionReference, downloadMapper);
        Long totalBytes = archiveCandidate.sizeBytes;
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");
        File progressFile = this.target;
        int i = 0;
        while (true) {
            // Size of the partial file before this attempt; after a failure it shows whether the
            // attempt added any bytes.
            long fileLength = FileDownloader.fileLength(progressFile);
            String checksum;
            try {
                checksum = fileDownloader.download(url, progressFile, totalBytes, progress);
            } catch (IOException e) {
                if (e instanceof HttpDownloadException) {
                    int statusCode = ((HttpDownloadException) e).statusCode;
                    // Client errors other than timeouts and rate limiting are not retried
                    if (statusCode < 500 && statusCode != 408 && statusCode != 429) {
                        throw e;
                    }
                }
                // Any progress since the previous attempt resets the retry count
                i = FileDownloader.fileLength(progressFile) > fileLength ? 1 : i + 1;
                int maxRetries = fileDownloader.maxRetries;
                // With maxRetries 3 and no progress, failures set i to 1, 2 and 3 with a retry
                // each time, and the fourth failure in a row makes i 4 and rethrows; a failure
                // that added bytes sets i back to 1.
                if (i > maxRetries) {
                    throw e;
                }
                fileDownloader.logger.invoke("download broke at " + FileDownloader.fileLength(progressFile) + " bytes (" + e.getMessage() + "), retry " + i + " of " + maxRetries);
                fileDownloader.backoffPolicy.invoke(Integer.valueOf(i));
                continue;
            }
            // The rename runs only after a successful download; if it fails, the downloaded data
            // stays at the target path and the IOException names the candidate.
            if (!progressFile.renameTo(file)) {
                throw new IOException("Could not move the download of '" + archiveCandidate.name + "' into place");
            }
            return checksum;
        }
    }
}
