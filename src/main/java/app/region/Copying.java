/*
 * Progress step holding how many bytes have been copied so far, with an optional total when the
 * size is known.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class Copying implements DownloadStep {
    public final long bytes;
    public final Long totalBytes;

    public Copying(long bytes, Long totalBytes) {
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact type check keeps a Copying from ever equalling a Downloading that holds the
        // same numbers.
        if (!(other instanceof Copying)) {
            return false;
        }
        Copying copying = (Copying) other;
        if (this.bytes != copying.bytes) {
            return false;
        }
        return Intrinsics.areEqual(this.totalBytes, copying.totalBytes);
    }

    /**
     * A null totalBytes adds 0, so Copying(5, null) hashes to Long.hashCode(5) * 31 = 155.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.bytes) * 31;
        Long totalBytes = this.totalBytes;
        return hash + (totalBytes == null ? 0 : totalBytes.hashCode());
    }

    public String toString() {
        return "Copying(bytes=" + this.bytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
