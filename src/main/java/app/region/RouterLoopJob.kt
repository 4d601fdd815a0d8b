/*
 * Installs queued regions one at a time once an optional earlier job has finished. Each pass reads
 * the queue head on the main thread, installs it, runs RemoveRegionAction on the main thread, and
 * restores the router. A failed install restores the router and ends the run. restartAttempt
 * counts successful installs within the run and, together with cancelledRegion, is reset whenever
 * the run ends.
 */
package app.region

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.router.OsrmRouterService

class RouterLoopJob(
    private val scopeJob: Job?,
    private val service: OsrmRouterService,
) {
    suspend fun loadNext(): InstallItem? =
        withContext(Dispatchers.Main) { (LoadQueueAction(service, null).invokeSuspend(Unit) as List<*>).firstOrNull() as InstallItem? }

    private fun finish() {
        service.restartAttempt = 0
        service.cancelledRegion = null
    }

    suspend fun invokeSuspend() {
        // Waiting for the earlier job keeps two runs from changing the service's install state at
        // the same time.
        scopeJob?.join()
        service.restartAttempt = 0
        var next = loadNext()
        while (next != null) {
            val item = next
            service.cancelledRegion = null
            if (!service.installRegion(item)) {
                service.restoreRouter(service.nativeWasRunning, true)
                finish()
                return
            }
            service.restartAttempt += 1
            val removedSiblings: List<InstallItem> =
                withContext(Dispatchers.Main) { RemoveRegionAction(service, item, null).invokeSuspend(Unit) as List<InstallItem> }
            // The second argument is true only when RemoveRegionAction returned no entries.
            service.restoreRouter(service.nativeWasRunning, removedSiblings.isEmpty())
            // Keep going while the queue still has regions to install.
            next = loadNext()
        }
        finish()
    }
}
