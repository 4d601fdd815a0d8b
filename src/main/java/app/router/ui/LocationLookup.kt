/*
 * Waits for a location from EvidenceFiles and, when one arrives, looks up the nearest location id
 * on the IO dispatcher and stores it as hereRegionId. A null location leaves the state unchanged,
 * and a null lookup result clears hereRegionId.
 */
package app.router.ui

import app.location.EvidenceFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationLookup(private val store: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = EvidenceFiles.awaitLocation(store.context)
        if (location != null) {
            val nearestLocation = withContext(Dispatchers.IO, t2.w_2.scoped(FindNearestLocation(store, location, null)) as suspend CoroutineScope.() -> String?)
            store.state.value = (store.state.value as NativeRouterUiState).copy(hereRegionId = nearestLocation)
        }
    }
}
