package app.router.ui

import kotlinx.coroutines.CoroutineScope
import app.region.InstallQueueHolder
import app.region.InstallState

class ClearCacheCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while queueState emits; each value becomes the state's install progress.
        InstallQueueHolder.queueState.collect { owner.state.value = (owner.state.value as NativeRouterUiState).copy(install = it as InstallState?) }
    }
}
