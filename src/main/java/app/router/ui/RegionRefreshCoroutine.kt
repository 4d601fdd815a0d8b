/*
 * Rebuilds the router UI state in a single copy. Installed regions, the active region, the catalog
 * and its saved-at value are read on the IO dispatcher. Region marks from shared preferences,
 * battery, router, head-unit, pairing and preference readings are added to them. The result sets
 * loaded to true and fills updates by matching installed regions against the catalog and saved-at
 * value.
 */
package app.router.ui

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import app.region.FailedState
import app.region.routerState
import app.region.HeadUnitPresence
import app.region.HeadUnitMemory
import app.region.PresenceState
import app.region.RegionSwitcher
import app.region.CatalogUtils
import app.region.NetChangeHub
import app.region.RunningState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.router.OsrmNative

class RegionRefreshCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val regions = withContext(Dispatchers.IO) { owner.statusMonitor.listRegions() }
        // A running router's dataset (a dataset path) decides the region; when it is stopped or no
        // region has that path, the stored current region is loaded.
        val activeId = (NetChangeHub.stateFlow.value as? RunningState)?.dataset
        val current = activeId?.let { id ->
            regions.firstOrNull { it.datasetPath == id }
        } ?: withContext(Dispatchers.IO) { owner.statusMonitor.activeRegion() }
        // The catalog is loaded only when the state holds an empty one; otherwise the list already
        // in the state is reused.
        val routes = if ((owner.state.value as NativeRouterUiState).catalog.isEmpty()) {
            withContext(Dispatchers.IO) { owner.statusMonitor.loadCatalog() }
        } else {
            (owner.state.value as NativeRouterUiState).catalog
        }
        val conns = withContext(Dispatchers.IO) { owner.statusMonitor.catalogSavedAt() }
        // The new_regions preference string is parsed into a map from region id to marking time in
        // milliseconds.
        val newRegionTimes = CatalogUtils.parseSizes(
            owner.context.getSharedPreferences("solmerel_region_switcher", 0).getString("new_regions", null)
        ) as Map<String, Long>
        // Example: a mark made three days ago gives a gap of 259,200,000, which is inside 0 until
        // 604,800,000, so the region is kept. A mark in the future gives a negative gap and is
        // dropped.
        val now = System.currentTimeMillis()
        // Only regions marked as new within the last seven days
        val newRegionIds = newRegionTimes.filterValues { now - it in 0L until 604_800_000L }.keys
        // suspensionGapSec is set only if routerState was recorded less than 600,000 ms ago, in
        // whole seconds (gapMs 4,500 gives 4). batteryExempt is false when no PowerManager is
        // returned.
        owner.state.value = (owner.state.value as NativeRouterUiState).copy(
            activeRegionId = current?.id,
            activeRegionName = current?.name,
            installed = regions,
            catalog = routes,
            newRegionIds = newRegionIds,
            catalogSavedAt = conns,
            batteryExempt = (owner.context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                ?.isIgnoringBatteryOptimizations(owner.context.packageName) ?: false,
            suspensionGapSec = routerState
                ?.takeIf { SystemClock.elapsedRealtime() - it.atElapsedMs < 600_000L }
                ?.let { it.gapMs / 1000 },
            available = OsrmNative.isAvailable(),
            running = OsrmNative.INSTANCE.isRunning(),
            access = owner.prefs.access,
            accessChosen = owner.prefs.prefs.contains("access"),
            solmerelHere = runCatching {
                // solmerelHere is true only when this package lookup does not throw.
                owner.context.packageManager.getPackageInfo("org.example.solmerel", 0)
            }.isSuccess,
            port = owner.prefs.port,
            huWatchingSinceMs = HeadUnitPresence.lastPresentAtMs,
            boundIp = (NetChangeHub.stateFlow.value as? RunningState)?.ip,
            serviceFailure = (NetChangeHub.stateFlow.value as? FailedState)?.reason,
            headUnit = HeadUnitPresence.presenceState.value as PresenceState,
            hu = HeadUnitPresence.memoryState.value as HeadUnitMemory,
            pairedKey = owner.keyStore.readKey(),
            autoRegion = owner.prefs.prefs.getBoolean("auto_region", true),
            autoDownload = owner.prefs.autoDownload,
            loaded = true,
            updates = RegionSwitcher.matchRegions(regions, routes, conns),
        )
    }
}
