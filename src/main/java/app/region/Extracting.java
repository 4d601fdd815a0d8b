/*
 * Progress step that carries only the number of bytes extracted so far; two steps are equal
 * exactly when their counts match, and the hash is Long.hashCode of that count.
 */
package app.region;

public final class Extracting implements DownloadStep {
    public final long bytes;

    public Extracting(long bytes) {
        this.bytes = bytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extracting)) {
            return false;
        }
        return this.bytes == ((Extracting) other).bytes;
    }

    public int hashCode() {
        return Long.hashCode(this.bytes);
    }

    public String toString() {
        return "Extracting(bytes=" + this.bytes + ")";
    }
}
