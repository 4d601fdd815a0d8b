package app.router.ui

import app.region.RegionSwitcher

class ScheduleCoroutine(private val owner: RouterViewModel) {
    suspend operator fun invoke() {
        // Suspends while events emits; each event goes to CatalogReloadJob with 2.
        RegionSwitcher.events.collect(CatalogReloadJob(owner, 2))
    }
}
