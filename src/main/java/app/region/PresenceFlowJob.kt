package app.region

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import ru.solmerel.fusion.router.OsrmRouterService

/** Re-applies the router whenever the presence state or memory changes, and on every 30 s tick. */
internal class PresenceFlowJob(private val router: OsrmRouterService) {
    suspend operator fun invoke() {
        // combine waits until every source has emitted once. Because the poll ticks at once, apply
        // first runs as soon as state and memory have values.
        combine(
            HeadUnitPresence.presenceState,
            HeadUnitPresence.memoryState,
            flow { PresencePollJob(this)() }
        ) { _, _, _ -> }.collect { router.apply() }
    }
}
