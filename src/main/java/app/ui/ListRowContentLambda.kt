package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.R
import app.router.ui.NativeRouterUiState
import app.region.AccessMode
import app.status.ui.icons.StatusIcons
import sensors.model.ArchiveCandidate

/**
 * Composable list-row lambdas (scope, composer, changed), the kind picks the body:
 * - 0: trailing switch of the router row of the Connection section (value = NativeRouterUiState, target = the
 *   ContextMenuHelper): on while the router runs, onRouter toggles it (as the evidence row's switch, onEvidence).
 * - 2: trailing radio mark of a region row of the wizard's map step (value = the ArchiveCandidate, target = the
 *   selected region id state): checked when that state holds the candidate's id; the row itself is the click target.
 * - 4: content of the wizard's access-mode card (value = the chosen AccessMode, target = the Function1 that sets
 *   it): one selectable row per mode (network, local only) with its summary and a radio mark.
 */
class ListRowContentLambda(@JvmField val value: Any?, @JvmField val kind: Int, @JvmField val target: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> Switch(
                checked = (value as NativeRouterUiState).running,
                onCheckedChange = (target as ContextMenuHelper).onRouter as (Boolean) -> Unit
            )
            2 -> {
                val candidate = value as ArchiveCandidate
                RadioButton(selected = (target as State<*>).value == candidate.id, onClick = null)
            }
            4 -> AccessModeOptions(value as AccessMode?, target as Function1<*, *>)
            else -> error("ListRowContentLambda kind $kind is not written")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(K.p_2.unwrap(composer), 0)
        return Unit
    }
}

@Composable
private fun AccessModeOptions(current: AccessMode?, onSelect: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    AccessMode.values().forEachIndexed { index, mode ->
        val (title, summary) = when (mode) {
            AccessMode.Network -> R.string.access_network to R.string.access_network_summary
            AccessMode.LocalOnly -> R.string.access_local to R.string.access_local_summary
        }
        val selected = mode == current
        val radio: @Composable RowScope.() -> Unit = { RadioButton(selected = selected, onClick = null) }
        StatusIcons.ListItem(
            title = stringResource(title),
            modifier = Modifier.selectable(selected, role = Role.RadioButton, onClick = { select(mode) }),
            label = stringResource(summary),
            showDivider = index > 0,
            trailing = radio
        )
    }
}
