package app.router.ui

/**
 * Stores [regionId] as the active region ([RegionSwitcher] runs it on the IO dispatcher, before
 * it refreshes the screen and switches a running router). Only an installed region can be chosen;
 * false otherwise.
 */
class LoadByIdCoroutine(private val owner: RouterViewModel, private val regionId: String) {
    operator fun invoke(): Boolean = owner.statusMonitor.setActiveRegion(regionId)
}
