package app.router.ui

/**
 * Deletes the installed region [regionId] from the device ([RegionDeleter] runs it on the IO
 * dispatcher): its folder and leftovers, and the active-region choice when it named this region.
 * False when the region was not installed.
 */
class DeleteRegionCoroutine(private val owner: RouterViewModel, private val regionId: String) {
    operator fun invoke(): Boolean = owner.statusMonitor.deleteRegion(regionId)
}
