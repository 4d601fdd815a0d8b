/*
 * Evaluates the car network twice, three seconds apart, so a change that settles just after the
 * first check is still seen.
 */
package app.region

import kotlinx.coroutines.delay

class WakeLockRefreshJob(private val watcher: CarNetWatcher) {
    suspend fun invokeSuspend() {
        CarNetWatcher.evaluateNetwork(watcher)
        delay(3_000L)
        CarNetWatcher.evaluateNetwork(watcher)
    }
}
