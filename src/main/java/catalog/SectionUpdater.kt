package catalog

import app.router.ui.NativeRouterUiState
import app.status.ui.LocationContent

/** Restart block of LocationContent.showSection (the queued-region row): runs it again with the same arguments. */
class SectionUpdater(
    @JvmField val connectionInfo: NativeRouterUiState,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val index: Int,
    @JvmField val callback: (String) -> Unit,
    @JvmField val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        LocationContent.showSection(
            connectionInfo, title, subtitle, index, callback, K.p_2.wrap(composer), K.d_2.U(changed or 1)
        )
    }
}
