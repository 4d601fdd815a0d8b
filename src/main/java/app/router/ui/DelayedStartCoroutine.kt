/*
 * Calls prepare, then waits at most three seconds for location to be enabled, and calls complete
 * whether or not that happened in time.
 */
package app.router.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DelayedStartCoroutine(private val controller: EvidenceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.prepare()
        withTimeoutOrNull(3000L) { IdleWaitCoroutine()() }
        controller.complete()
    }
}
