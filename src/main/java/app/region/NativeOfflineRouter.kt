package app.region

/** Timing of the router's region monitor ([RegionSwitcher.startMonitoring]). */
object NativeOfflineRouter {
    /**
     * Pause between two region checks (failures back off from it). The system property
     * `fusion.region.monitorMs` shortens it for tests and short runs.
     */
    @JvmStatic
    val MONITOR_DELAY_MS: Long
        get() = java.lang.Long.getLong("fusion.region.monitorMs", 10_000L)
}
