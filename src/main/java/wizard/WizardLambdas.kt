package wizard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R

private val hintContent: @Composable ColumnScope.() -> Unit = {
    Text(text = stringResource(R.string.wizard_tip_manual), style = MaterialTheme.typography.bodyMedium)
}

/**
 * The wizard's shared composable lambdas, as composing.ComposableContent (the way SetupUtils passes them). The map
 * step's import button label is app.region2.TimeoutRunnable.importButtonContent.
 */
object WizardLambdas {
    /** Content of the tips section (SetupUtils.HintSection). */
    @JvmField
    val HINT_CONTENT: S.a_2 = S.a_2(hintContent as ComposableLambda)
}
