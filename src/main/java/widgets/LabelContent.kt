package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label: the text alone. LocationContent uses kind 1 for the queued-region button (the region
 * name) and kind 2 for the toggle row's menu button (the row title); both draw the same.
 */
fun LabelContent(text: String, kind: Int): @Composable RowScope.() -> Unit = {
    Text(text)
}
