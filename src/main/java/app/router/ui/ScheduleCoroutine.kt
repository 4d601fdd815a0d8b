package app.router.ui

import kotlinx.coroutines.CoroutineScope
import app.region.RegionSwitcher

class ScheduleCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while events emits; each event becomes the state's offer.
        RegionSwitcher.pendingOffer.collect { owner.state.value = (owner.state.value as NativeRouterUiState).copy(offer = it) }
    }
}
