package app.router.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Удалить карту с устройства. */
class RegionDeleter(private val owner: RouterViewModel, private val region: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.state.value = (owner.state.value as NativeRouterUiState).copy(busy = RouterAction.Deleting)

        withContext(Dispatchers.IO) {
            DeleteRegionCoroutine(owner, region).invoke()
        }

        // This is cleared only after the delete returns. If it throws, Deleting stays set and the
        // status is not refreshed.
        owner.state.value = (owner.state.value as NativeRouterUiState).copy(busy = null)
        owner.refreshStatus()
    }
}
