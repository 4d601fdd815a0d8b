package app.router.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Обновить кэш регионов, если локальному манифесту уже более 12 часов. */
class CacheExpiryCheck(private val owner: RouterViewModel) {

    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        val cachedAt = withContext(Dispatchers.IO) {
            ReadUptimeCoroutine(owner).invoke()
        }
        // 43_200_000 ms is 12 hours. The manifest is fetched only when the cached timestamp is
        // strictly older than that.
        if (now - cachedAt > 43_200_000L) RouterViewModel.fetchManifestIfMissing(owner)
    }
}
