package evidence

import app.location.LocationState
import app.region.HeadUnitPresence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.solmerel.fusion.service.CompanionEvidenceService

/**
 * The service's collector switch: the collectors run while the head unit is Present or the
 * "evidence always active" setting is on. Each change of that condition is handed to
 * [PresenceEdgeHandler] action 0, which starts or stops the collectors (and makes sure the port is
 * up). Runs until the service's scope is cancelled.
 */
class EvidenceCollector(
    private val service: CompanionEvidenceService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // PresenceCheck is the (state, alwaysActive) -> Boolean step, as a suspend function of two.
        @Suppress("UNCHECKED_CAST")
        val wanted = PresenceCheck(3, null) as suspend (Any?, Any?) -> Any?
        combine(HeadUnitPresence.presenceStateView, LocationState.alwaysActive, wanted)
            .distinctUntilChanged()
            .collect(PresenceEdgeHandler(service, 0))
    }
}
