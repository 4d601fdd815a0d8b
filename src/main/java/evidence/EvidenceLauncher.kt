package evidence

import app.region.HeadUnitPresence
import app.region.PresencePollJob
import app.region.ServiceAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import ru.solmerel.fusion.service.CompanionEvidenceService

/**
 * Keeps the service's notification current: its text (from the service's buildStatus) is rebuilt
 * when the head unit's presence or memory changes and every 30 s (the texts tell how long ago the
 * head unit was seen), and [PresenceEdgeHandler] action 1 reposts it when it changed. Runs until the
 * service's scope is cancelled.
 */
class EvidenceLauncher(
    private val service: CompanionEvidenceService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ServiceAction mode 1 turns (presence, memory, tick) into the service's status pair.
        val status = ServiceAction(service, null, 1)
        combine(
            HeadUnitPresence.presenceStateView,
            HeadUnitPresence.memoryFlow,
            flow { PresencePollJob(this)() },
        ) { presence, memory, tick ->
            // It never suspends; its continuation parameter has the decompiled Continuation type.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                status.invoke(presence, memory, tick, a2.d_2.of(continuation))
            }
        }
            .distinctUntilChanged()
            .collect(PresenceEdgeHandler(service, 1))
    }
}
