package evidence

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.solmerel.fusion.service.CompanionEvidenceService

/**
 * Once a minute while the service runs: writes the port's counters as an event when they changed
 * (publishStats writes nothing otherwise) and starts the port again if its listener has ended.
 */
class WatchdogLoop(
    private val service: CompanionEvidenceService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(PERIOD_MS)
            service.publishStats()
            val port = service.evidencePort
            if (port != null && !port.running.get()) {
                service.startPort("watchdog")
            }
        }
    }

    private companion object {
        const val PERIOD_MS = 60_000L
    }
}
