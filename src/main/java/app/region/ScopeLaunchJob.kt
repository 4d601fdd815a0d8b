/*
 * Runs a network evaluation for each value memoryFlow emits, until the flow completes or the
 * coroutine is cancelled.
 */
package app.region

class ScopeLaunchJob(private val watcher: CarNetWatcher) {
    suspend fun invokeSuspend() {
        HeadUnitPresence.memoryFlow.collect { _ ->
            CarNetWatcher.evaluateNetwork(watcher)
        }
    }
}
