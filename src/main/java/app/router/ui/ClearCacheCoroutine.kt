package app.router.ui

import app.region.InstallQueueHolder

class ClearCacheCoroutine(private val owner: RouterViewModel) {
    suspend operator fun invoke() {
        // Suspends while queueState emits; each value goes to CatalogReloadJob with 0.
        InstallQueueHolder.queueState.collect(CatalogReloadJob(owner, 0))
    }
}
