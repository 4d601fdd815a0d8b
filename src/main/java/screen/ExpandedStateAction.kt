package screen

import androidx.compose.runtime.MutableState

/**
 * Opens or closes a dropdown by writing its remembered expanded state. Kind 12 opens it (the toggle
 * row's button), kind 13 closes it (the menu's dismiss request).
 */
class ExpandedStateAction(
    @JvmField val expanded: MutableState<*>,
    @JvmField val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (expanded as MutableState<Boolean>).value = kind == 12
    }
}
