/*
 * Loads the active region on the IO dispatcher and stops if there is none. When the install queue
 * state is null and the native router is stopped, it puts that region's id and name into the UI
 * state and then calls refreshState.
 */
package app.router.ui

import app.region.InstallQueueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.router.OsrmNative

class ApplyPendingRouteCoroutine(private val owner: RouterViewModel) {
    suspend operator fun invoke() {
        val route = withContext(Dispatchers.IO) { owner.statusMonitor.activeRegion() } ?: return
        if (InstallQueueHolder.queueState.value == null && !OsrmNative.INSTANCE.isRunning()) {
            owner.state.value = (owner.state.value as NativeRouterUiState).copy(
                activeRegionId = route.id,
                activeRegionName = route.name,
            )
            owner.refreshState()
        }
    }
}
