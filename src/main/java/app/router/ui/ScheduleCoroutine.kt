package app.router.ui

import kotlinx.coroutines.CoroutineScope
import app.region.RegionSwitcher

class ScheduleCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while events emits; each event goes to CatalogReloadJob with 2.
        RegionSwitcher.pendingOffer.collect(CatalogReloadJob(owner, 2))
    }
}
