/*
 * Polls the router every MONITOR_PERIOD_MS (15 s) and turns changes in its request count into
 * head-unit presence. The presence update runs under HeadUnitPresence's lock, the same lock the
 * beacon loop uses. Presence transitions and throttled rejection counts are logged outside that
 * lock. lastNotifyMs holds the baseline count, and a negative value makes the next running cycle
 * adopt the current count without declaring presence.
 */
package app.region

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.solmerel.fusion.router.OsrmNative

/**
 * Derives head-unit presence from the router's served-query counter, once per cycle:
 *  - new queries mark the head unit Present;
 *  - no new query for HEADUNIT_GRACE_MS, or a stopped router, marks it Absent;
 *  - requests refused for lack of a valid pairing key are logged at most once a minute.
 */
internal class PresenceMonitorJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Seeded with the current count, so refusals from before this job started are never
        // reported.
        loggedRejects = OsrmNative.INSTANCE.rejectedCount()
        while (scope.isActive) {
            val before = HeadUnitPresence.presenceState.value
            val router = OsrmNative.INSTANCE
            val running = router.isRunning()
            // Only the change of this value between cycles matters; it is compared with the
            // baseline in lastNotifyMs.
            val queriesSinceSeen = router.requestCount() - RouterRequestCounter.counter.get()
            val now = System.currentTimeMillis()
            synchronized(HeadUnitPresence.INSTANCE) {
                if (!running) {
                    // Absence is logged only when the head unit was Present.
                    if (HeadUnitPresence.presenceState.value == PresenceState.Present) HeadUnitPresence.logAbsent(now, "router_stopped")
                    HeadUnitPresence.endSilence(now, "router_stopped")
                    HeadUnitPresence.resetMemory()
                    HeadUnitPresence.expireMemory(now)
                } else {
                    val previous = HeadUnitPresence.presenceState.value
                    val snapshot = HeadUnitPresence.store.currentNet()
                    val seen = HeadUnitPresence.lastNotifyMs
                    if (seen < 0) {
                        HeadUnitPresence.lastNotifyMs = queriesSinceSeen
                        HeadUnitPresence.lastEvidenceAtMs = now
                        if (HeadUnitPresence.presenceState.value != PresenceState.Present) {
                            // Just the very start of the router, let's wait for head units
                            HeadUnitPresence.lastPresentAtMs = now
                            HeadUnitPresence.presenceState.value = PresenceState.Absent
                        }
                    } else if (queriesSinceSeen >= seen) {
                        if (queriesSinceSeen != seen) {
                            HeadUnitPresence.lastNotifyMs = queriesSinceSeen
                            HeadUnitPresence.lastPresentAtMs = now
                            HeadUnitPresence.presenceState.value = PresenceState.Present
                            HeadUnitPresence.updateMemory(
                                HeadUnitPresence.INSTANCE, now, snapshot, null,
                                "osrm", previous == PresenceState.Present, queriesSinceSeen - seen, 0L, 0
                            )
                        } else if (now-HeadUnitPresence.lastPresentAtMs >= HEADUNIT_GRACE_MS) {
                            HeadUnitPresence.presenceState.value = PresenceState.Absent
                            // The "timeout" absence is logged only on a Present to Absent
                            // transition.
                            if (previous == PresenceState.Present) HeadUnitPresence.logAbsent(now, "timeout")
                        }
                    } else {
                        // The count went down, so the baseline moves to the current count.
                        HeadUnitPresence.lastNotifyMs = queriesSinceSeen
                    }
                    // Runs on every cycle while the router is running, whichever branch was taken.
                    HeadUnitPresence.onNetChanged(now, snapshot)
                }
            }
            val after = HeadUnitPresence.presenceState.value
            if (after != before)
                Log.i(PresenceMonitorJob.TAG, "head unit: $before -> $after")

            val rejected = router.rejectedCount()
            val checkedAt = System.currentTimeMillis()
            // Logs at most once per 60 s; refusals in between add up into one figure, e.g. logged
            // 4 and now 9 prints "refused 5".
            if (rejected != loggedRejects && checkedAt - loggedRejectsAt >= 60000) {
                Log.w(PresenceMonitorJob.TAG, "refused ${rejected - loggedRejects} router requests without a valid pairing key")
                loggedRejects = rejected
                loggedRejectsAt = checkedAt
            }
            delay(MONITOR_PERIOD_MS)
        }
    }

    companion object {
        const val TAG = "HeadUnitPresence"
        private const val HEADUNIT_GRACE_MS = 180_000L
        private const val MONITOR_PERIOD_MS = 15_000L
    }

    /**
     * Per-instance state, so a new PresenceMonitorJob starts its rejection log afresh.
     */
    private var loggedRejects = 0L
    private var loggedRejectsAt = 0L

}
