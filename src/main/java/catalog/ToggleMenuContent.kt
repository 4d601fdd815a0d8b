package catalog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Items of an installed region's menu (LocationContent.showToggleRow). [checked] is true while the
 * region is not the active one: only then is "make active" offered, enabled by [enabled] (no work
 * pending, and not the region the running router uses). "Delete" hands the region to [onLabelClick]
 * (the screen asks for confirmation); it is disabled while [label] is set (the active region of a
 * running router). Either item closes the menu first.
 */
@Suppress("UNCHECKED_CAST")
fun ToggleMenuContent(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    onLabelClick: () -> Unit,
    enabled: Boolean,
    expanded: MutableState<*>,
    label: Boolean
): @Composable ColumnScope.() -> Unit = {
    val expandedState = expanded as MutableState<Boolean>
    if (checked) {
        DropdownMenuItem(
            text = { Text("Сделать активной") },
            onClick = {
                expandedState.value = false
                onCheckedChange()
            },
            enabled = enabled
        )
    }
    DropdownMenuItem(
        text = { Text("Удалить") },
        onClick = {
            expandedState.value = false
            onLabelClick()
        },
        enabled = !label
    )
}
