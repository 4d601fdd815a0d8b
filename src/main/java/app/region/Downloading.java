/*
 * Progress step for the bytes received so far during a download, with the expected total when
 * known; DownloadMapper kind 1 builds it from the candidate's sizeBytes.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements DownloadStep {
    public final long bytes;
    public final Long totalBytes;

    public Downloading(long bytes, Long totalBytes) {
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality checks the exact type, so a Downloading never equals a Copying that holds the
        // same numbers.
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        if (this.bytes != downloading.bytes) {
            return false;
        }
        return Intrinsics.areEqual(this.totalBytes, downloading.totalBytes);
    }

    public int hashCode() {
        int hash = Long.hashCode(this.bytes) * 31;
        Long totalBytes = this.totalBytes;
        // A null total adds 0, so Downloading(2, null) hashes to 62.
        return hash + (totalBytes == null ? 0 : totalBytes.hashCode());
    }

    public String toString() {
        return "Downloading(bytes=" + this.bytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
