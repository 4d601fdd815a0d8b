package catalog

import app.status.ui.LocationContent

/** Restart block of LocationContent.showToggleRow: runs it again with the same arguments. */
class ToggleRowUpdater(
    @JvmField val title: String,
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val label: Boolean,
    @JvmField val subtitle: Boolean,
    @JvmField val onCheckedChange: () -> Unit,
    @JvmField val onLabelClick: () -> Unit,
    @JvmField val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        LocationContent.showToggleRow(
            title, checked, enabled, label, subtitle, onCheckedChange, onLabelClick, K.p_2.wrap(composer),
            K.d_2.U(changed or 1)
        )
    }
}
