package app.router.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Обновить кэш регионов, если локальному манифесту уже более 12 часов. */
class CacheExpiryCheck(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val cachedAt = withContext(Dispatchers.IO) {
            owner.statusMonitor.catalogSavedAt()
        }
        // 43_200_000 ms is 12 hours. The manifest is fetched when the cached timestamp is strictly
        // older than that, or lies ahead of a clock that moved backwards.
        if (now - cachedAt > 43_200_000L || now < cachedAt) RouterViewModel.fetchManifestIfMissing(owner)
    }
}
