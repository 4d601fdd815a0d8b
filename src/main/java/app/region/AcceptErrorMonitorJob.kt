/*
 * Polls the native router every five seconds for its running count of accept errors, and writes a
 * router_accept_error event when the count has risen past the baseline kept on the service. Once
 * upSince is set, a further report waits until 60 seconds have passed since it. When the native
 * router is no longer running, the loop calls service.recoverDeadRouter and ends.
 */
package app.region

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.solmerel.fusion.router.OsrmNative
import ru.solmerel.fusion.router.OsrmRouterService

class AcceptErrorMonitorJob(private val service: OsrmRouterService) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(5_000L)
        while (true) {
            val native = OsrmNative.INSTANCE
            val total = native.acceptErrorCount()
            val now = SystemClock.elapsedRealtime()
            val baseline = service.upSinceBase
            val upAt = service.upSince
            // Example: with a baseline of 3, a total of 5 and upSince 70 s ago, an event with new
            // 2 is written. With upSince 20 s ago nothing is written, and the errors are counted
            // in a later report.
            if (total > baseline && (upAt == null || now - upAt >= 60_000L)) {
                RouterEvents.writeEvent(
                    service,
                    "router_accept_error",
                    "total" to total,
                    "new" to total - service.upSinceBase,
                    "last" to native.lastAcceptError().takeUnless { it.isBlank() },
                )
                // Moving the baseline up to the reported total makes the next new value count only
                // errors after this report.
                service.upSinceBase = total
                service.upSince = now
            }
            // Recovery is left to the service, so this loop stops instead of polling a dead
            // router.
            if (!native.isRunning) {
                service.recoverDeadRouter()
                return
            }
            if (!scope.isActive) return
            delay(5_000L)
        }
    }
}
