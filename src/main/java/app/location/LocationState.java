/*
 * Process-wide static state: one shared FixStore, volatile request counters and override flags,
 * the FusedHeater instance, and two boolean state holders that start false, each wrapped in a
 * w2.r_2.
 */
package app.location;

public abstract class LocationState {
    /**
     * A single store per process, so every listener and reader sees the same fixes.
     */
    public static final FixStore fixStore = new FixStore();

    public static volatile long lastRequestAt;
    public static volatile long requestCount;
    public static volatile String lastRequest;

    public static volatile Boolean enabledOverride;
    public static volatile Boolean defaultOverride;

    public static volatile FusedHeater heater;

    /** True while the evidence service runs (set in onStartCommand, cleared in onDestroy). */
    public static final w2.F_2 enabled;
    public static final w2.r_2 enabledFlow;
    /** "evidence_always_active" setting, mirrored from preferences. */
    public static final w2.F_2 alwaysActive;
    public static final w2.r_2 ready;

    static {
        // Both state holders start false until the service or the preferences update them.
        Boolean initial = Boolean.FALSE;
        enabled = w2.v_2.b(initial);
        enabledFlow = new w2.r_2(enabled);
        alwaysActive = w2.v_2.b(initial);
        ready = new w2.r_2(alwaysActive);
    }
}
