package widgets

import app.region2.DownloadCallbacks
import app.router.ui.NativeRouterUiState
import app.status.ui.LocationContent

/** Restart block of LocationContent.showFilteredCatalog: runs it again with the same state, callbacks and query. */
class CatalogUpdater(
    @JvmField val state: NativeRouterUiState,
    @JvmField val callbacks: DownloadCallbacks,
    @JvmField val query: String,
    @JvmField val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        LocationContent.showFilteredCatalog(state, callbacks, query, K.p_2.wrap(composer), K.d_2.U(changed or 1))
    }
}
