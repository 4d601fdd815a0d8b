/*
 * Every 30 seconds it compares how far the elapsed-realtime clock and the uptime clock have moved
 * since the previous tick. A gap of two minutes or more on elapsed time becomes a Suspension,
 * which is stored in routerState only when uptime also moved at least two minutes. A freeze is
 * logged, with the app's battery-optimisation exemption status, when the Suspension's awakeMs
 * reaches two minutes.
 */
package app.region

import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.solmerel.fusion.router.OsrmRouterService

class FreezeWatchdogJob(private val service: OsrmRouterService) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(30_000L)
        while (true) {
            // elapsedRealtime counts through deep sleep and uptimeMillis does not:
            // a large gap in both means the process stalled while the device was awake.
            val now = SystemClock.elapsedRealtime()
            val upNow = SystemClock.uptimeMillis()
            val prev = lastDownloadMillis
            val upPrev = lastCheckMillis
            lastDownloadMillis = now
            lastCheckMillis = upNow
            // A previous value of 0 marks the first tick, which records readings only. Example:
            // prev 100000 and now 400000 give a 300000 ms gap; an uptime gap of 290000 stores it,
            // while an uptime gap of 10000 (device asleep) does not.
            val jump = if (prev != 0L && now - prev >= 120_000L) {
                Suspension(now - prev, upNow - upPrev, now).also {
                    if (upNow - upPrev >= 120_000L) routerState = it
                }
            } else null
            if (jump != null && jump.awakeMs >= 120_000L) {
                val state = jump
                Log.w(
                    "OsrmRouterService",
                    "process frozen for ~${state.gapMs / 1000}s while the device " +
                        "was awake \u2014 the router answered nothing. " +
                        "Battery optimisation exemption: " +
                        ((service.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                            ?.isIgnoringBatteryOptimizations(service.packageName)
                            ?: false),
                )
            }
            if (!scope.isActive) return
            delay(30_000L)
        }
    }
}
