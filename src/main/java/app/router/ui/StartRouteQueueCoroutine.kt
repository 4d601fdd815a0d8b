package app.router.ui

import app.location.LocationState

class StartRouteQueueCoroutine(private val controller: EvidenceViewModel) {
    suspend operator fun invoke() {
        // Suspends while enabledFlow emits; each value makes the view model re-read its state.
        LocationState.enabledFlow.collect { controller.refreshState() }
    }
}
