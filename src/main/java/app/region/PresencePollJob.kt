/*
 * Never-ending tick source: emits Unit at once, then every PRESENCE_POLL_MS, until its collector
 * is cancelled.
 */
package app.region

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits a tick every 30 s. */
internal class PresencePollJob(private val flowCollector: FlowCollector<Unit>) {
    suspend operator fun invoke() {
        while (true) {
            flowCollector.emit(Unit)
            delay(PRESENCE_POLL_MS)
        }
    }
}

private const val PRESENCE_POLL_MS = 30_000L
