package app.router.ui

import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import app.region.AccessFaultClassifier
import app.region.HeadUnitPresence
import app.region.RegionSwitcher
import app.region.RegionUtils
import app.region.RouterState
import app.region.RunningState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.router.OsrmNative

/**
 * Rebuilds the router screen state from disk, preferences and router globals in one assignment.
 */
class RegionRefreshCoroutine(private val owner: RouterViewModel) {
    suspend operator fun invoke() {
        val regions = withContext(Dispatchers.IO) { owner.loadRegions() }
        // A running router's dataset decides the region; when it is stopped or no region matches
        // baseName, the stored current region is loaded.
        val activeId = (RouterState.state.value as? RunningState)?.dataset
        val current = activeId?.let { id ->
            regions.firstOrNull { it.baseName == id }
        } ?: withContext(Dispatchers.IO) { owner.loadCurrentRegion() }
        // The route catalog is loaded only while empty; a non-empty catalog is reused.
        val routes = if (owner.state.value.catalog.isEmpty()) {
            withContext(Dispatchers.IO) { owner.loadRoutes() }
        } else {
            owner.state.value.catalog
        }
        val conns = withContext(Dispatchers.IO) { owner.delayMillis() }
        val newRegionTimes = RegionUtils.parseTimestamps(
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
            lastFaultSeconds = AccessFaultClassifier.lastFault
                ?.takeIf { SystemClock.elapsedRealtime() - it.elapsedAt < 600_000L }
                ?.let { it.timeMs / 1000 },
            bundledTag = OsrmNative.isLoaded(),
            processRouting = OsrmNative.isRunning(),
            access = owner.prefs.accessMode(),
            accessExplicit = owner.prefs.sharedPreferences.contains("access"),
            solmerelPresent = runCatching {
                // getPackageInfo throws when the package is absent, which runCatching turns into
                // false.
                owner.context.packageManager.getPackageInfo("org.example.solmerel", 0)
            }.isSuccess,
            queueIndex = owner.prefs.queueIndex(),
            headUnitLastPresentMs = HeadUnitPresence.lastPresentAtMs,
            deviceIp = (RouterState.state.value as? RunningState)?.ip,
            faultSummary = AccessFaultClassifier.summary(),
            headUnit = HeadUnitPresence.presenceState.value,
            headUnitMemory = HeadUnitPresence.memoryState.value,
            keystore = owner.keyStore.current(),
            autoRegion = owner.prefs.sharedPreferences.getBoolean("auto_region", true),
            autoDownloadMode = owner.prefs.autoDownloadMode(),
            catalogReady = true,
            matchedRegionIds = RegionSwitcher.matchRegions(regions, routes, conns),
        )
    }
}
