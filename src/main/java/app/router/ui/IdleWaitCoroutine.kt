package app.router.ui

import app.location.LocationState
import kotlinx.coroutines.flow.first

class IdleWaitCoroutine {
    /**
     * Suspends until enabledFlow emits a value the PollingListener predicate accepts, then returns
     * it.
     */
    suspend operator fun invoke() = LocationState.enabledFlow.first(PollingListener())
}
