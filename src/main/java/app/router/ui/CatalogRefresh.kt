/*
 * Refreshes the router catalog from a coroutine. It first marks the state as checking, then loads
 * the stored candidates, installed regions and a timestamp on the IO dispatcher before fetching a
 * new catalog. If the fetch fails, the old catalog stays and the state is flagged as offline or as
 * an error. If it succeeds, imported files are renamed, only ready entries are published along
 * with change counts, and locateHere runs last.
 */
package app.router.ui

import app.region.CatalogUtils
import app.region.ChangeCounts
import app.region.InstalledRegion
import app.region.RegionSwitcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import sensors.model.ArchiveCandidate

class CatalogRefresh(private val store: RouterViewModel, private val query: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.state.value = (store.state.value as NativeRouterUiState).copy(catalogError = null, catalogChecking = true)
        val loadImportItems = withContext(Dispatchers.IO, t2.w_2.scoped(LoadImportItems(store, null)) as suspend CoroutineScope.() -> Triple<List<ArchiveCandidate>, List<InstalledRegion>, Long>)
        val previousCatalog = loadImportItems.component1()
        val importItems = loadImportItems.component2()
        // Baseline matches of installed regions against the stored catalog at the stored
        // timestamp, compared below to count new matches.
        val pendingPages = RegionSwitcher.matchRegions(importItems, previousCatalog, loadImportItems.component3())
        val fetchedCatalog = RegionSwitcher.fetchCatalog(store.context, store.statusMonitor, query)
        if (fetchedCatalog == null) {
            // The error text appears only when nothing was stored; with a stored catalog the state
            // is marked offline instead.
            store.state.value = (store.state.value as NativeRouterUiState).copy(catalogError = if (previousCatalog.isEmpty()) "Каталог недоступен" else null, catalogChecking = false, catalogOffline = !previousCatalog.isEmpty())
            return
        }
        withContext(Dispatchers.IO, t2.w_2.scoped(RenameImportedFiles(store, null, fetchedCatalog)) as suspend CoroutineScope.() -> Unit)
        val visibleCatalog = fetchedCatalog.filter { it.isReady() }
        val fetchedItems = RegionSwitcher.matchRegions(importItems, visibleCatalog, System.currentTimeMillis())
        // Entries are matched by id and case-insensitive name; count the ones that were not there before
        val pendingKeys = pendingPages.map { Pair(it.region.id, it.entry.name?.lowercase(Locale.ROOT)) }.toSet()
        // Example: stored matches {(r1,"a")} and fetched {(r1,"A"),(r2,"b")} give 1, because "A"
        // lowercases to a known key.
        val numReactiveCount = fetchedItems.count { Pair(it.region.id, it.entry.name?.lowercase(Locale.ROOT)) !in pendingKeys }
        val it = CatalogUtils.collectNewNames(previousCatalog, visibleCatalog)
        var numBytesChange: ChangeCounts? = ChangeCounts(numReactiveCount, it.size)
        // With no new matches and no new names, the earlier catalogChanges is kept instead of
        // being replaced by zero counts.
        if (numReactiveCount <= 0 && it.size <= 0) {
            numBytesChange = null
        }
        store.state.value = (store.state.value as NativeRouterUiState).copy(catalog = visibleCatalog, catalogChecking = false, catalogOffline = false,
            catalogChanges = numBytesChange ?: (store.state.value as NativeRouterUiState).catalogChanges)
        store.locateHere()
    }
}
