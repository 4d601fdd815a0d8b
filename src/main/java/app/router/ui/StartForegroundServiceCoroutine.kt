/*
 * Fetches a list on the IO dispatcher through a CatalogReloadJob. If that list is non-empty and
 * the install queue state is null, it starts OsrmRouterService in the foreground with the
 * RESUME_QUEUE action. It then collects queueFlow, storing each emission as the state's queue,
 * with null stored as an empty list.
 */
package app.router.ui

import android.content.Intent
import app.region.InstallQueue
import app.region.InstallQueueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.router.OsrmRouterService

class StartForegroundServiceCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val partials = withContext(Dispatchers.IO, t2.w_2.scoped(CatalogReloadJob(owner, null)) as suspend CoroutineScope.() -> List<*>)
        if (partials.isNotEmpty() && InstallQueueHolder.queueState.value == null) {
            owner.context.startForegroundService(
                Intent(owner.context, OsrmRouterService::class.java)
                    .setAction("ru.solmerel.fusion.router.RESUME_QUEUE")
            )
        }
        // Runs after the one-time resume check; each emission becomes the state's queue.
        InstallQueue.queueFlow.collect { owner.state.value = (owner.state.value as NativeRouterUiState).copy(queue = it as List<*>? ?: emptyList<Any>()) }
    }
}
