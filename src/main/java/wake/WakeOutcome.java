package wake;

/**
 * Outcome of a START_ROUTER request in {@link ru.solmerel.fusion.boot.RouterWakeReceiver}. The
 * label is written as the "result" of the "wake" event for every outcome other than Start.
 */
public enum WakeOutcome {
    Start("start"),
    /** Access is not "local": the router on this phone is not the one to wake. */
    IgnoredMode("ignored_mode"),
    AlreadyRunning("already_running"),
    StoppedByUser("stopped_by_user"),
    /** No installed region to serve. */
    NoMap("no_map");

    public final String label;

    WakeOutcome(String label) {
        this.label = label;
    }
}
