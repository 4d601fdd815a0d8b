/*
 * Downloads a URL into a file, resuming where possible, and returns the SHA-256 of the whole file
 * as a string. download first compares the size already on disk with the expected size; when they
 * match it fetches nothing and only hashes the file through updateDigest. Otherwise it opens a
 * connection from the injected factory and asks for the missing tail with a Range header. It
 * continues only if the server's answer starts at the current length. Bytes are hashed and written
 * in the same loop, progress goes to the caller's callback, and messages go to the injected
 * logger.
 */
package app.region;

import app.companion.NetworkFunctions;
import arrays.ByteArrayText;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.StringParsing;
import strings.StringSearch;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileDownloader {

    public static final long[] RETRY_DELAYS_MS = {2_000, 5_000, 10_000, 20_000, 30_000};

    /**
     * Called with the URL string; download casts its result to HttpURLConnection, so it must
     * return one.
     */
    public final Function1 connectionFactory;
    public final int maxRetries;
    public final Function1 backoffPolicy;
    /**
     * Called with a single String message: a resume notice or a size mismatch notice.
     */
    public final Function1 logger;

    public FileDownloader(Function1 connectionFactory, Function1 logger) {
        NetworkFunctions backoffPolicy = new NetworkFunctions(23);
        this.connectionFactory = connectionFactory;
        this.maxRetries = 5;
        this.backoffPolicy = backoffPolicy;
        this.logger = logger;
    }

    /**
     * Reads the file in 256 KiB chunks and adds them to the digest without resetting it, so the
     * bytes extend whatever the digest already holds. The stream is closed whether or not reading
     * throws. A missing file makes FileInputStream throw before anything is read.
     */
    public static void updateDigest(MessageDigest digest, File file) throws IOException {
        FileInputStream inputStream = new FileInputStream(file);
        try {
            byte[] chunk = new byte[262144];
            while (true) {
                int n = inputStream.read(chunk);
                if (n < 0) {
                    break;
                }
                digest.update(chunk, 0, n);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(inputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(inputStream, null);
    }

    /**
     * Returns 0 for a missing path or a directory, which download treats as having nothing to
     * resume.
     */
    public static long fileLength(File file) {
        return file.isFile() ? file.length() : 0L;
    }

    /**
     * Returns the joined SHA-256 digest of the full target file. expectedBytes is advisory: null
     * or non-positive disables the skip check, and a final mismatch is only logged. onProgress
     * receives the running total of bytes in the file, not the bytes of this response.
     */
    public final String download(String url, File target, Long expectedBytes, Function1<? super Long, kotlin.Unit> onProgress) throws IOException, NoSuchAlgorithmException {
        long resumeAt = fileLength(target);
        // Skips the network only when a positive expected size equals the file length. For
        // example, expected 5000 with 5000 on disk goes straight to hashing; 3000 on disk, or a
        // null expected size, opens a connection.
        if (expectedBytes == null || expectedBytes.longValue() <= 0 || resumeAt != expectedBytes.longValue()) {
            HttpURLConnection connection = (HttpURLConnection) this.connectionFactory.invoke(url);
            // Asks for an uncompressed body, so the content length and the byte counts refer to
            // the same bytes that land on disk.
            connection.setRequestProperty("Accept-Encoding", "identity");
            if (resumeAt > 0) {
                // For 1000 bytes on disk this sends "bytes=1000-", which asks for everything from
                // offset 1000 to the end.
                connection.setRequestProperty("Range", "bytes=" + resumeAt + '-');
            }
            try {
                int status = connection.getResponseCode();
                boolean resuming = false;
                if (status == 206 && resumeAt > 0) {
                    // Content-Range: "bytes <start>-<end>..."; the start must match what is already on disk
                    String contentRange = connection.getHeaderField("Content-Range");
                    Long rangeStart = null;
                    if (contentRange != null) {
                        // Example: "bytes 1000-4999/5000" is trimmed and loses the "bytes" prefix,
                        // giving "1000-4999/5000". It is cut at the dash to "1000" and parsed to
                        // 1000. A value that won't parse leaves rangeStart null, which counts as
                        // not resuming.
                        String range = StringSearch.trim(contentRange).toString();
                        if (StringParsing.startsWith(range, "bytes", false)) {
                            range = range.substring(5);
                        }
                        String start = StringSearch.trim(range).toString();
                        int dash = StringSearch.indexOf(start, '-', 0, false, 6);
                        if (dash != -1) {
                            start = start.substring(0, dash);
                        }
                        rangeStart = StringParsing.toLongOrNull(start);
                    }
                    resuming = rangeStart != null && rangeStart.longValue() == resumeAt;
                }
                // Throws after deleting the file when the answer is 206 with a wrong or unreadable
                // start, or 416, or a 206 when no Range was sent. Once the file is gone, a later
                // call finds length 0 and requests the whole body.
                if (!resuming && (status == 206 || status == 416)) {
                    target.delete();
                    throw new IOException("Server did not continue at byte " + resumeAt + " (HTTP " + status + "); starting over");
                }
                // Any other status outside 200–299 is reported with the URL and status; a 200 to a
                // range request falls through and restarts from zero.
                if (status < 200 || status >= 300) {
                    throw new HttpDownloadException(url, status);
                }
                if (resuming) {
                    this.logger.invoke("resuming at " + resumeAt + " bytes");
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long sofar = 0;
                // When resuming, the bytes already on disk must enter the digest before any new
                // bytes, so the final hash covers the whole file in order.
                if (resuming) {
                    updateDigest(digest, target);
                    sofar = resumeAt;
                } else {
                    // Zeroing resumeAt makes the length check below count this whole response and
                    // keeps the short-body message accurate.
                    resumeAt = 0;
                }
                // Length of this response body only, or -1 when the server doesn't give one.
                long total = connection.getContentLengthLong();
                InputStream input = connection.getInputStream();
                try {
                    // Appends when resuming. In every other case it truncates, so a 200 answer to
                    // a range request overwrites the partial file instead of appending a second
                    // full copy.
                    FileOutputStream fileOutputStream = new FileOutputStream(target, resuming);
                    BufferedOutputStream output = new BufferedOutputStream(fileOutputStream, 8192);
                    try {
                        byte[] chunk = new byte[262144];
                        while (true) {
                            int n = input.read(chunk);
                            if (n < 0) {
                                break;
                            }
                            digest.update(chunk, 0, n);
                            output.write(chunk, 0, n);
                            sofar += n;
                            // Reports the cumulative size, e.g. 1000 resumed plus 4000 received
                            // reports 5000 at the end.
                            onProgress.invoke(sofar);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(input, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(input, null);
                // Compares bytes received in this response with its announced length: 3000 of 4000
                // throws, 4000 of 4000 passes, and an unknown length (-1) skips the check. The
                // partial file stays on disk, so a later call can resume from it.
                if (total >= 0 && sofar - resumeAt < total) {
                    throw new IOException("Connection closed after " + (sofar - resumeAt) + " of " + total + " bytes");
                }
                // Logs but doesn't fail. For example, 5200 bytes against an expected 5000 still
                // returns the hash.
                if (expectedBytes != null && expectedBytes.longValue() > 0 && sofar != expectedBytes.longValue()) {
                    this.logger.invoke("size_bytes disagrees with the download: got " + sofar + ", manifest says " + expectedBytes);
                }
                byte[] digestBytes = digest.digest();
                Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
                // The digest bytes are turned into text by ByteArrayText.join with a
                // NetworkFunctions(24) function, and the skip path below does the same, so both
                // paths return strings in one format.
                return ByteArrayText.join(digestBytes, new NetworkFunctions(24));
            } finally {
                // Runs on success and on every throw above, including the restart and HTTP status
                // exceptions.
                connection.disconnect();
            }
        }
        // The file already has the expected size: only hash it.
        onProgress.invoke(resumeAt);
        // The callback has already been told the full size once, and this path makes no network
        // call.
        MessageDigest digest2 = MessageDigest.getInstance("SHA-256");
        Intrinsics.checkNotNull(digest2);
        updateDigest(digest2, target);
        byte[] digestBytes2 = digest2.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes2, "digest(...)");
        return ByteArrayText.join(digestBytes2, new NetworkFunctions(24));
    }
}
