/*
 * Immutable state of a running router, keeping the dataset, the listening ip and port, and the
 * mmap flag; equality, hashing and text cover all four fields.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

/** Запущен: {@code dataset} — набор данных, {@code ip}:{@code port} — где слушает роутер, {@code mmap} — режим mmap. */
public final class RunningState implements RouterState {
    public final String dataset;
    public final String ip;
    public final int port;
    public final boolean mmap;

    public RunningState(String dataset, String ip, int port, boolean mmap) {
        // Only dataset is checked for null; ip is stored as given.
        Intrinsics.checkNotNullParameter(dataset, "dataset");
        this.dataset = dataset;
        this.ip = ip;
        this.port = port;
        this.mmap = mmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RunningState)) return false;
        RunningState that = (RunningState) o;
        if (!Intrinsics.areEqual(this.dataset, that.dataset)) return false;
        if (!Intrinsics.areEqual(this.ip, that.ip)) return false;
        if (this.port != that.port) return false;
        return this.mmap == that.mmap;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in declaration order, the same order in which equals
        // compares them.
        int r = this.dataset.hashCode();
        r = 31 * r + this.ip.hashCode();
        r = 31 * r + Integer.hashCode(this.port);
        return 31 * r + Boolean.hashCode(this.mmap);
    }

    @Override
    public String toString() {
        return "Running(dataset=" + this.dataset + ", ip=" + this.ip + ", port=" + this.port + ", mmap=" + this.mmap + ")";
    }
}
