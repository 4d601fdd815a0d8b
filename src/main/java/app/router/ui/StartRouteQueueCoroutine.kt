package app.router.ui

import app.core.LocationCollector
import app.location.LocationState

class StartRouteQueueCoroutine(private val controller: CombineLambda) {
    suspend operator fun invoke() {
        // Suspends while enabledFlow emits; each value goes to LocationCollector with 4.
        LocationState.enabledFlow.collect(LocationCollector(4, controller))
    }
}
