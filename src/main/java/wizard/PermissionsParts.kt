package wizard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.onboarding.OnboardingCallbacks
import app.status.ui.SetupUtils

/**
 * Header slot of the permissions step: the title ([titleRes]: "allow access" or "access granted"), the checklist
 * of the permissions the plan covers with their states, and an optional hint ([hintRes]).
 */
class PermissionsHeader(
    @JvmField val titleRes: Int,
    @JvmField val hintRes: Int?,
    @JvmField val plan: PermissionPlan
) : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        Text(
            text = stringResource(titleRes),
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.SemiBold
        )
        val items = plan.items.map { entry ->
            val (item, state) = entry as Pair<*, *>
            val (title, text) = when (item as PermissionItem) {
                PermissionItem.Location ->
                    R.string.wizard_permission_location to R.string.wizard_permission_location_text
                PermissionItem.Background ->
                    R.string.wizard_permission_background to R.string.wizard_permission_background_text
                PermissionItem.Notifications ->
                    R.string.wizard_permission_notifications to R.string.wizard_permission_notifications_text
            }
            Triple(state as StepState, stringResource(title), stringResource(text))
        }
        SetupUtils.ChecklistCard(items, K.p_2.wrap(currentComposer), 0)
        if (hintRes != null) {
            Text(
                text = stringResource(hintRes),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(K.p_2.unwrap(composer), 0)
        return Unit
    }
}

/**
 * Bottom slot of the permissions step: the button of the plan's next action. A request first saves the current
 * lifecycle [counts] in [lastCounts], so coming back without a change shows as a warning. When every permission
 * is granted the button is Next ([advance], the step's once-only done action), disabled while the automatic
 * advance ([advanceShown]) is under way.
 */
class PermissionsBody(
    @JvmField val plan: PermissionPlan,
    @JvmField val actions: OnboardingCallbacks,
    @JvmField val counts: ResumeCounts,
    @JvmField val advance: Function0<*>,
    @JvmField val advanceShown: MutableState<Any?>,
    @JvmField val lastCounts: MutableState<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    private fun request(action: Function0<*>): Function0<Unit> = {
        lastCounts.value = counts
        action.invoke()
    }

    private val content: @Composable () -> Unit = {
        val composer = K.p_2.wrap(currentComposer)
        when (plan.action) {
            PermissionAction.RequestLocation -> SetupUtils.ActionButton(
                stringResource(R.string.wizard_permissions_allow), true, false,
                request(actions.requestPermissions), composer, 0, 0
            )
            PermissionAction.OpenBackgroundSettings -> SetupUtils.ActionButton(
                stringResource(R.string.wizard_permissions_open_settings), true, true,
                request(actions.requestBackgroundLocation), composer, 0, 0
            )
            PermissionAction.RequestNotifications -> SetupUtils.ActionButton(
                stringResource(R.string.wizard_permissions_allow), true, false,
                request(actions.requestNotifications), composer, 0, 0
            )
            PermissionAction.Next, null -> SetupUtils.ActionButton(
                stringResource(R.string.wizard_next), !(advanceShown.value as Boolean), false,
                advance, composer, 0, 0
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(K.p_2.unwrap(composer), 0)
        return Unit
    }
}
