/*
 * Draws one page of the setup wizard for the animated step content. invoke receives the page index
 * and hands it to Page, which looks up the WizardStep at that 1-based position of steps and calls
 * the matching SetupUtils step composable. Each step also gets a frame lambda built around
 * WizardFrame, which lays out the back control, the step indicator, the step's header slot in a
 * scrolling middle column and its body slot pinned at the bottom. Every step receives onNext as
 * its done action, and both the back button and system back call onBack. The Where step also
 * writes the chosen AccessMode into the shared accessState.
 */
package wizard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingCallbacks
import app.region.AccessMode
import app.router.ui.CompanionUiState
import app.router.ui.NativeRouterUiState
import app.status.ui.SetupUtils

/**
 * The setup wizard's AnimatedContent content: the page of step number [Int] (1-based) of [steps]. It builds the
 * page frame (back button, StepIndicator, the step's header slot scrolling above its bottom slot) and draws the
 * step composable of that step with it; onNext leaves the step forward, onBack goes one step back.
 */
class WizardPage(
    @JvmField val steps: List<*>,
    @JvmField val router: NativeRouterUiState,
    @JvmField val accessState: MutableState<Any?>,
    @JvmField val onNext: Function0<*>,
    @JvmField val companion: CompanionUiState,
    @JvmField val notificationsMissing: Boolean,
    @JvmField val notificationsBlocked: Boolean,
    @JvmField val counts: ResumeCounts,
    @JvmField val actions: OnboardingCallbacks,
    @JvmField val onBack: Function0<*>,
    @JvmField val enabled: Boolean,
    @JvmField val size: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content: @Composable (Int) -> Unit = { index -> Page(index) }

    /**
     * The index arrives untyped, so it is cast to Number and narrowed to Int. The content is then
     * called with 0 in place of the incoming changed value.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (content as ComposableLambda).invoke((index as Number).toInt(), K.p_2.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun Page(index: Int) {
        // The frame closes over index, size and onBack, so a step only has to supply its own
        // header and body slots.
        val frameBlock: @Composable (Any?, Any?) -> Unit = { header, body -> WizardFrame(index, size, onBack, header, body) }
        val frame = S.a_2(frameBlock as ComposableLambda)
        // The index is 1-based, so page 1 shows steps[0]. An index past the end of the list, or an
        // entry that is not a WizardStep, draws nothing instead of throwing.
        val step = steps.getOrNull(index - 1) as? WizardStep ?: return
        val composer = K.p_2.wrap(currentComposer)
        val onDone = onNext
        when (step) {
            WizardStep.Where -> {
                // The callback is remembered with accessState as its key, so it keeps its identity
                // across recompositions while the same state holder is passed in. It only stores
                // the picked mode; moving on goes through onDone.
                val onSelect = remember(accessState) { j2.c_2 { mode -> accessState.value = mode; Unit } }
                // accessState.value is cast to AccessMode, so the state must hold a non-null
                // AccessMode whenever this step is shown.
                SetupUtils.AccessModeStep(accessState.value as AccessMode, enabled, onSelect, onDone, frame, composer, 0)
            }
            WizardStep.Permissions -> SetupUtils.PermissionsStep(
                companion, notificationsMissing, notificationsBlocked, counts, actions, onDone, frame, composer, 0
            )
            WizardStep.Map -> SetupUtils.RegionStep(router, enabled, actions, onDone, frame, composer, 0)
            WizardStep.Pair -> SetupUtils.PairStep(router, actions, onDone, frame, composer, 0)
            WizardStep.Battery -> SetupUtils.BatteryStep(router, counts, actions, onDone, frame, composer, 0)
        }
    }
}

/**
 * One wizard page: a back button (from the second step on, also on the system back gesture) beside the step
 * indicator, the step's [header] content scrolling in the middle and its [body] (the step's buttons) at the
 * bottom. [header] and [body] are composable ColumnScope lambdas.
 */
@Composable
private fun WizardFrame(index: Int, total: Int, onBack: Function0<*>, header: Any?, body: Any?) {
    // System back is only intercepted from page 2 on. On page 1 the handler is disabled and the
    // gesture goes to whatever else handles back.
    BackHandler(enabled = index > 1) { onBack.invoke() }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (index > 1) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            // weight(1f) gives the indicator the rest of the row's width, whether or not the back
            // button is present.
            Box(modifier = Modifier.weight(1f)) {
                SetupUtils.StepIndicator(index, total, K.p_2.wrap(currentComposer), 0)
            }
        }
        // This column is weighted to fill the height left between the top row and the bottom
        // column, and it scrolls. Long header content therefore scrolls while the body's buttons
        // stay in view at the bottom.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            @Suppress("UNCHECKED_CAST")
            (S.f_2.typed<@Composable ColumnScope.() -> Unit>(header)).invoke(this)
        }
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (S.f_2.typed<@Composable ColumnScope.() -> Unit>(body)).invoke(this)
        }
    }
}
