/*
 * Re-runs CarNetWatcher.evaluateNetwork every two seconds while the coroutine is active, the
 * watcher is running and the tracker still has a scan or wait open.
 */
package app.region

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ScanLoopJob(private val watcher: CarNetWatcher) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        while (scope.isActive && watcher.running) {
            val c = watcher.netState
            if (c.scanStartMs == null && c.waitStartMs == null) break
            delay(2_000L)
            CarNetWatcher.evaluateNetwork(watcher)
        }
    }
}
