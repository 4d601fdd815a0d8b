package app.router.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StaleCheck(private val store: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastImportTime = withContext(Dispatchers.IO, t2.w_2.scoped(GetTotalImportSize(store, null)) as suspend CoroutineScope.() -> Long).toLong()
        val currentTimeMillis = System.currentTimeMillis()
        // Fetch again when nothing was imported, the last import lies in the future or is older than 15 minutes
        if (lastImportTime > 0L) {
            val elapsed = currentTimeMillis - lastImportTime
            // A gap of exactly 900000 ms (15 minutes) still counts as fresh; 900001 ms or more, or
            // a negative gap, triggers a fetch.
            if (0L > elapsed || elapsed >= 900001L) {
                RouterViewModel.fetchManifestIfMissing(store)
            }
        } else {
            RouterViewModel.fetchManifestIfMissing(store)
        }
    }
}
