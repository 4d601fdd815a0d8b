package wizardparts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.status.ui.SetupUtils
import wizard.StepOutcome

/**
 * Header slot of a wizard step that only reports one state (kind 1, the battery step): [header] is the
 * (StepState, title, text) line, shown as a one-line checklist card. When the user came back from the system
 * screen without a change ([outcome] Failed) the tips section follows.
 */
class StatusHeader(
    @JvmField val outcome: StepOutcome,
    @JvmField val kind: Int,
    @JvmField val header: Triple<*, *, *>
) : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        val composer = K.p_2.wrap(currentComposer)
        SetupUtils.ChecklistCard(listOf(header), composer, 0)
        if (outcome == StepOutcome.Failed) {
            SetupUtils.HintSection(0, composer)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(K.p_2.unwrap(composer), 0)
        return Unit
    }
}
