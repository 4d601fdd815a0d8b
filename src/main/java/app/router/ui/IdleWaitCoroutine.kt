package app.router.ui

import app.location.LocationState
import kotlinx.coroutines.flow.first

class IdleWaitCoroutine {
    /**
     * Suspends until enabledFlow emits true (the evidence service runs), then returns
     * it.
     */
    suspend operator fun invoke() = LocationState.enabledFlow.first { it == true }
}
