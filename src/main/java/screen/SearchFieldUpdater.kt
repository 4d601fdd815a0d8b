package screen

import app.status.ui.LocationContent

/**
 * Restart block of LocationContent.showSearchField (kind 5): runs it again with the same query and
 * change handler.
 */
class SearchFieldUpdater(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val query: String,
    @JvmField val onQueryChange: (String) -> Unit
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        LocationContent.showSearchField(query, onQueryChange, K.p_2.wrap(composer), K.d_2.U(changed or 1))
    }
}
