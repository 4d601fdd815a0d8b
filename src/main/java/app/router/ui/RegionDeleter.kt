package app.router.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Удалить карту с устройства. */
class RegionDeleter(private val owner: RouterViewModel, private val region: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.state.value = (owner.state.value as NativeRouterUiState).copy(busy = RouterAction.Deleting)

        try {
            withContext(Dispatchers.IO) {
                DeleteRegionCoroutine(owner, region).invoke()
            }
        } finally {
            // This is cleared once the delete finishes, whether it returns or throws, and the
            // status is then refreshed.
            owner.state.value = (owner.state.value as NativeRouterUiState).copy(busy = null)
            owner.refreshStatus()
        }
    }
}
