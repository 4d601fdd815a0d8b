package app.location;

/**
 * Process-wide location state. Plain fields are volatile because they are read and written from
 * different threads without locks.
 */
public abstract class LocationState {
    public static final FixStore store = new FixStore();

    public static volatile long lastFixTime;
    public static volatile long lastFixCount;
    public static volatile String provider;

    public static volatile boolean enabled;
    public static volatile Boolean enabledOverride;

    public static volatile FusedHeater heater;

    public static final w2.F_2 runningState;
    public static final w2.r_2 running;
    public static final w2.F_2 readyState;
    public static final w2.r_2 ready;

    static {
        // Both flows start false.
        Boolean initial = Boolean.FALSE;
        runningState = w2.v_2.b(initial);
        running = new w2.r_2(runningState);
        readyState = w2.v_2.b(initial);
        ready = new w2.r_2(readyState);
    }
}
