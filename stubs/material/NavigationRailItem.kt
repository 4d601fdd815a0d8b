// Stand-in: invented name of androidx.compose.material3.NavigationRailKt:
// rail(modifier, containerColor, contentColor, header, windowInsets, content, composer, $changed) =
// NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content) (R8 dropped the $default mask;
// null / 0 values take the defaults: contentColorFor(containerColor), NavigationRailDefaults.windowInsets);
// item(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer,
// $changed) = NavigationRailItem(...) (null colors = NavigationRailItemDefaults.colors()).
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object NavigationRailItem {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun rail(
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        header: Any?,
        windowInsets: WindowInsets?,
        content: Any,
    ) {
        val container = Color(containerColor.toULong())
        NavigationRail(
            modifier = W.p_2.real(modifier) ?: Modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            header = S.f_2.typed<(@Composable ColumnScope.() -> Unit)?>(header),
            windowInsets = windowInsets ?: NavigationRailDefaults.windowInsets,
            content = S.f_2.typed<@Composable ColumnScope.() -> Unit>(content),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun item(
        selected: Boolean,
        onClick: Any,
        icon: Any,
        modifier: Modifier?,
        enabled: Boolean,
        label: Any?,
        alwaysShowLabel: Boolean,
        colors: NavigationRailItemColors?,
        interactionSource: MutableInteractionSource?,
    ) {
        NavigationRailItem(
            selected = selected,
            onClick = onClick as () -> Unit,
            icon = icon as (@Composable () -> Unit),
            modifier = W.p_2.real(modifier) ?: Modifier,
            enabled = enabled,
            label = label as (@Composable () -> Unit)?,
            alwaysShowLabel = alwaysShowLabel,
            colors = colors ?: NavigationRailItemDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
