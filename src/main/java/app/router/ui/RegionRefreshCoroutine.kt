package app.router.ui

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import app.region.AccessFaultClassifier
import app.region.routerState
import app.region.HeadUnitPresence
import app.region.RegionSwitcher
import app.region.CatalogUtils
import app.region.NetChangeHub
import app.region.RunningState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.router.OsrmNative

/**
 * Rebuilds the router screen state from disk, preferences and router globals in one assignment.
 */
class RegionRefreshCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val regions = withContext(Dispatchers.IO) { owner.statusMonitor.listRegions() }
        // A running router's dataset (a dataset path) decides the region; when it is stopped or no
        // region has that path, the stored current region is loaded.
        val activeId = (NetChangeHub.stateFlow.value as? RunningState)?.dataset
        val current = activeId?.let { id ->
            regions.firstOrNull { it.datasetPath == id }
        } ?: withContext(Dispatchers.IO) { owner.statusMonitor.activeRegion() }
        // The route catalog is loaded only while empty; a non-empty catalog is reused.
        val routes = if (owner.state.value.catalog.isEmpty()) {
            withContext(Dispatchers.IO) { owner.statusMonitor.loadCatalog() }
        } else {
            owner.state.value.catalog
        }
        val conns = withContext(Dispatchers.IO) { owner.statusMonitor.catalogSavedAt() }
        val newRegionTimes = CatalogUtils.parseSizes(
            owner.context.getSharedPreferences("solmerel_region_switcher", 0).getString("new_regions", null)
        )
        val now = System.currentTimeMillis()
        // Only regions marked as new within the last seven days
        val newRegionIds = newRegionTimes.filterValues { now - it in 0L until 604_800_000L }.keys
        // A fault counts only within 600_000 ms (10 minutes) of elapsedRealtime; timeMs becomes
        // whole seconds, e.g. 2500 to 2.
        owner.state.value = owner.state.value.copy(
            activeRegionId = current?.id,
            activeRegionName = current?.name,
            regions = regions,
            catalog = routes,
            newRegionIds = newRegionIds,
            delaySeconds = conns,
            batteryOptimizationIgnored = (owner.context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                ?.isIgnoringBatteryOptimizations(owner.context.packageName) ?: false,
            lastFaultSeconds = routerState
                ?.takeIf { SystemClock.elapsedRealtime() - it.atElapsedMs < 600_000L }
                ?.let { it.gapMs / 1000 },
            bundledTag = OsrmNative.isAvailable(),
            processRouting = OsrmNative.INSTANCE.isRunning(),
            access = owner.prefs.access,
            accessExplicit = owner.prefs.prefs.contains("access"),
            solmerelPresent = runCatching {
                // getPackageInfo throws when the package is absent, which runCatching turns into
                // false.
                owner.context.packageManager.getPackageInfo("org.example.solmerel", 0)
            }.isSuccess,
            queueIndex = owner.prefs.port,
            headUnitLastPresentMs = HeadUnitPresence.lastPresentAtMs,
            deviceIp = (NetChangeHub.stateFlow.value as? RunningState)?.ip,
            faultSummary = AccessFaultClassifier.summary(),
            headUnit = HeadUnitPresence.presenceState.value,
            headUnitMemory = HeadUnitPresence.memoryState.value,
            keystore = owner.keyStore.readKey(),
            autoRegion = owner.prefs.prefs.getBoolean("auto_region", true),
            autoDownloadMode = owner.prefs.autoDownload,
            catalogReady = true,
            matchedRegionIds = RegionSwitcher.matchRegions(regions, routes, conns),
        )
    }
}
