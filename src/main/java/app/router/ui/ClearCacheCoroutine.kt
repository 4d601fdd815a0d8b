package app.router.ui

import kotlinx.coroutines.CoroutineScope
import app.region.InstallQueueHolder
import app.region.InstallState

class ClearCacheCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while queueState emits; each value becomes the state's install progress. When an install ends
        // (progress back to null), the regions are reloaded, so the Maps tab lists the new one.
        InstallQueueHolder.queueState.collect {
            val ended = it == null && (owner.state.value as NativeRouterUiState).install != null
            owner.state.value = (owner.state.value as NativeRouterUiState).copy(install = it as InstallState?)
            if (ended) owner.refreshStatus()
        }
    }
}
