package app.router.ui

import kotlinx.coroutines.CoroutineScope
import app.region.InstallQueueHolder

class ClearCacheCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while queueState emits; each value goes to CatalogReloadJob with 0.
        InstallQueueHolder.queueState.collect(CatalogReloadJob(owner, 0))
    }
}
