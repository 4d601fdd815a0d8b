/*
 * Wraps the native router in one shared instance whose public methods all check isAvailable first.
 * When the library is missing, callers get a failed StartResult, false, zero, a text or null
 * instead of reaching native code. Start and swap both treat a native return of 0 as success and
 * otherwise fetch nativeLastError for the message. The counter and last-coordinate accessors only
 * read native state.
 */
package ru.solmerel.fusion.router;

import app.status.ui.SetupUtils;

import app.region.StartResult;
import app.region.DefaultValueProvider;
import app.region.HeadUnitPoint;

import kotlin.Lazy;

import android.util.Log;

import s2.j_2;

/**
 * JNI facade over the native OSRM router.
 * The native library is loaded on demand; while it is unavailable every call returns a
 * neutral result instead of failing.
 *  - {@link #isAvailable()}: whether the library loaded successfully.
 *  - {@link #start} / {@link #stop} / {@link #isRunning}: the router inside the process.
 *  - {@link #swapDataset}: points the running router at another dataset.
 */
public final class OsrmNative {
    /**
     * Evaluated at most once through the Lazy wrapper; every later isAvailable call reuses the
     * same Boolean.
     */
    public static final Lazy nativeAvailable;

    private final native long nativeAcceptErrors();

    private final native boolean nativeIsRunning();

    private final native String nativeLastAcceptError();

    private final native double[] nativeLastCoordinate();

    private final native String nativeLastError();

    private final native long nativeRejectedCount();

    private final native long nativeRequestCount();

    /**
     * Returns 0 on success. Any other code only signals failure, and the reason is read afterwards
     * from nativeLastError.
     */
    private final native int nativeStart(String datasetPath, String profileName, int port, int threads, boolean mmapIndex, String extraArgs);

    private final native void nativeStop();

    private final native int nativeSwapDataset(String datasetDir, boolean waitUntilIdle);

    /**
     * The single shared instance. The running router and its counters live on the native side; the
     * class keeps no Java instance state.
     */
    public static final OsrmNative INSTANCE = new OsrmNative();

    static {
        nativeAvailable = SetupUtils.createLazyValue(new DefaultValueProvider(0));
    }

    public static boolean isAvailable() {
        return ((Boolean) nativeAvailable.getValue()).booleanValue();
    }

    public final StartResult start(String datasetPath, String profileName, int port, int threads, boolean mmapIndex, String extraArgs) {
        if (!isAvailable()) {
            return new StartResult("native library unavailable", false);
        }
        // The numeric code is dropped; only the native error text reaches the caller and the log.
        if (nativeStart(datasetPath, profileName, port, threads, mmapIndex, extraArgs) == 0) {
            return new StartResult("", true);
        }
        String string = nativeLastError();
        // A native message that fails the U check is replaced by a fixed text, so callers never
        // receive that message.
        if (j_2.U(string)) {
            string = "unknown native error";
        }
        Log.e("OsrmNative", "start failed: " + string);
        return new StartResult(string, false);
    }

    /**
     * Points the running router at another dataset directory.
     */
    public final StartResult swapDataset(String datasetDir, boolean waitUntilIdle) {
        if (!isAvailable()) {
            return new StartResult("native library unavailable", false);
        }
        if (nativeSwapDataset(datasetDir, waitUntilIdle) == 0) {
            return new StartResult("", true);
        }
        String string = nativeLastError();
        if (j_2.U(string)) {
            string = "unknown native error";
        }
        Log.e("OsrmNative", "swap failed: " + string);
        return new StartResult(string, false);
    }

    public final void stop() {
        if (isAvailable()) {
            nativeStop();
        }
    }

    /**
     * Short-circuits, so nativeIsRunning is not called while the library is unavailable.
     * RouterWakeReceiver uses this result to report AlreadyRunning.
     */
    public final boolean isRunning() {
        return isAvailable() && nativeIsRunning();
    }

    public final String lastError() {
        return isAvailable() ? nativeLastError() : "native library unavailable";
    }

    public final long acceptErrorCount() {
        if (isAvailable()) {
            return nativeAcceptErrors();
        }
        return 0L;
    }

    public final long requestCount() {
        if (isAvailable()) {
            return nativeRequestCount();
        }
        return 0L;
    }

    public final long rejectedCount() {
        if (isAvailable()) {
            return nativeRejectedCount();
        }
        return 0L;
    }

    /**
     * Unlike lastError, an unavailable library yields an empty string here rather than a message.
     */
    public final String lastAcceptError() {
        return isAvailable() ? nativeLastAcceptError() : "";
    }

    /**
     * Last coordinate reported by the router, or {@code null} when none is available.
     */
    public final HeadUnitPoint lastCoordinate() {
        if (!isAvailable()) {
            return null;
        }
        double[] values = nativeLastCoordinate();
        if (values == null) {
            return null;
        }
        // Fewer than four values counts as no coordinate. With four or more, any extra values are
        // ignored, and the long casts truncate the third and fourth toward zero, so 12.9 becomes
        // 12.
        if (values.length < 4) {
            return null;
        }
        return new HeadUnitPoint(values[0], values[1], (long) values[2], (long) values[3]);
    }
}
